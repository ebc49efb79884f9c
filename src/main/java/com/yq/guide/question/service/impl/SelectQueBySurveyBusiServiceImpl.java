/*
 * Lists one survey's questions in question order, each with its answers loaded by a separate
 * query; an unknown survey id gives an empty list.
 */
package com.yq.guide.question.service.impl;

import com.yq.guide.question.bo.SelectQueBySurveyReqBO;
import com.yq.guide.question.bo.SelectQueBySurveyRspBO;
import com.yq.guide.question.service.SelectQueBySurveyBusiService;
import com.yq.guide.survey.dao.SurveyDao;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SelectQueBySurveyBusiServiceImpl implements SelectQueBySurveyBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    public List<SelectQueBySurveyRspBO> selectBySurveyId(SelectQueBySurveyReqBO queBySurveyReqBO) {
        List<SelectQueBySurveyRspBO> questions =
            surveyDao.findQuestions(SelectQueBySurveyRspBO.class, "survey_id", queBySurveyReqBO.getSurveyId());
        questions.forEach(question -> question.setAnswerBOS(surveyDao.findAnswers(question.getQuestionId())));
        return questions;
    }
}
