/*
 * Builds the preview of a survey: the survey's fields plus its questions, split into one list
 * without logic rules and one with them, each in question order. The static toQuestionBO turns a
 * question with its answers and rules into a QuestionBO, and the copy and single-question services
 * reuse it.
 */
package com.yq.guide.survey.service.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.guide.question.bo.QuestionBO;
import com.yq.guide.survey.bo.PreSurveyDetailReqBO;
import com.yq.guide.survey.bo.PreSurveyDetailRspBO;
import com.yq.guide.survey.bo.QuestionWithListBO;
import com.yq.guide.survey.bo.SelectSurveyDetailsRspBO;
import com.yq.guide.survey.dao.SurveyDao;
import com.yq.guide.survey.service.PreSurveyDetailBusiService;

import java.util.ArrayList;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class PreSurveyDetailBusiServiceImpl implements PreSurveyDetailBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    public PreSurveyDetailRspBO preSurveyDetail(PreSurveyDetailReqBO reqBO) throws ZTBusinessException {
        BoValidator.validate(reqBO);
        SelectSurveyDetailsRspBO survey = surveyDao.findSurvey(reqBO.getSurveyCode(), SelectSurveyDetailsRspBO.class);
        // An unknown code is an error here, whereas the details query returns null instead.
        if (survey == null) {
            throw new ZTBusinessException("问卷不存在");
        }
        PreSurveyDetailRspBO rspBO = new PreSurveyDetailRspBO();
        BeanUtils.copyProperties(survey, rspBO);
        // The status is stored as a byte, but the preview carries it as an int.
        rspBO.setSurveyStatus(survey.getSurveyStatus().intValue());
        rspBO.setQuestionBOSWithCondition(new ArrayList<>());
        rspBO.setQuestionBOSNOCondition(new ArrayList<>());
        // A question goes into the with-rules list as soon as it has one rule of any type.
        for (QuestionWithListBO question : surveyDao.findQuestions("survey_id", survey.getSurveyId())) {
            (question.getConditions().isEmpty() ? rspBO.getQuestionBOSNOCondition()
                : rspBO.getQuestionBOSWithCondition()).add(toQuestionBO(question));
        }
        return rspBO;
    }

    /** A question with its answers, and the answer ids of its logic rules as andIds (type 1) and orIds (type 2). */
    public static QuestionBO toQuestionBO(QuestionWithListBO question) {
        QuestionBO questionBO = new QuestionBO();
        BeanUtils.copyProperties(question, questionBO);
        questionBO.setAnswerBOS(question.getAnswers());
        // Only logic types 1 and 2 are read; rules of any other type add to neither set.
        questionBO.setAndIds(logicAids(question, 1));
        questionBO.setOrIds(logicAids(question, 2));
        return questionBO;
    }

    private static Set<String> logicAids(QuestionWithListBO question, int logicType) {
        // The ids are collected into a set, so an answer id named by two rules appears once, and
        // the order is not kept.
        return question.getConditions().stream().filter(condition -> condition.getLogicType() == logicType)
            .map(condition -> condition.getLogicAid()).collect(Collectors.toSet());
    }
}
