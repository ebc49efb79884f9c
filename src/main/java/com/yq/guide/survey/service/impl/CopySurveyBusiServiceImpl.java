/*
 * Copies a survey, found by code, into a new survey with fresh ids for the survey, its questions
 * and its answers. Each logic rule is then copied with its ids moved onto the copies. An unknown
 * code does nothing.
 */
package com.yq.guide.survey.service.impl;

import com.yq.guide.survey.bo.AddSurveyReqBO;
import com.yq.guide.survey.bo.ConditionBO;
import com.yq.guide.survey.bo.CopySurveyReqBO;
import com.yq.guide.survey.bo.QuestionWithListBO;
import com.yq.guide.survey.dao.SurveyDao;
import com.yq.guide.survey.service.CopySurveyBusiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CopySurveyBusiServiceImpl implements CopySurveyBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    public void copySurvey(CopySurveyReqBO reqBO) {
        AddSurveyReqBO survey = surveyDao.findSurvey(reqBO.getSurveyCode(), AddSurveyReqBO.class);
        if (survey == null) {
            return;
        }
        // The questions are read before insertSurvey runs, because that call overwrites the id on
        // the same survey object with the copy's new id.
        List<QuestionWithListBO> questions = surveyDao.findQuestions("survey_id", survey.getSurveyId());
        surveyDao.insertSurvey(survey);
        // the copies' ids by the originals', for the copied rules
        Map<String, String> copyIds = new HashMap<>();
        // The argument is ignored, so each first sight of an original id draws a new sequence
        // value, and computeIfAbsent returns that same new id for repeats.
        Function<String, String> newId = id -> String.valueOf(surveyDao.nextId());
        for (QuestionWithListBO question : questions) {
            question.setQuestionId(copyIds.computeIfAbsent(question.getQuestionId(), newId));
            question.getAnswers().forEach(answer -> answer.setAnswerId(copyIds.computeIfAbsent(answer.getAnswerId(), newId)));
        }
        surveyDao.saveQuestions(survey.getSurveyId(),
            questions.stream().map(PreSurveyDetailBusiServiceImpl::toQuestionBO).collect(Collectors.toList()));
        for (QuestionWithListBO question : questions) {
            for (ConditionBO condition : question.getConditions()) {
                condition.setQuestionId(Long.valueOf(question.getQuestionId()));
                // Example: a rule on question 12 pointing at question 10 and its answer 11
                // becomes, with copies 20, 21 and 22, a rule on 22 pointing at 20 and 21. Ids not
                // in the map stay as they were.
                condition.setLogicQid(copyIds.getOrDefault(condition.getLogicQid(), condition.getLogicQid()));
                condition.setLogicAid(copyIds.getOrDefault(condition.getLogicAid(), condition.getLogicAid()));
                surveyDao.insertCondition(condition);
            }
        }
    }
}
