/*
 * Creates a survey with its questions and answers in one transaction and returns the id and code
 * it was given. The request and every question and answer are validated before anything is
 * written, so a bad field fails with a ZTBusinessException and leaves no rows behind.
 */
package com.yq.guide.survey.service.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.guide.question.bo.QuestionBO;
import com.yq.guide.survey.bo.AddSurveyReqBO;
import com.yq.guide.survey.bo.AddSurveyRspBO;
import com.yq.guide.survey.dao.SurveyDao;
import com.yq.guide.survey.service.AddSurveyBusiService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AddSurveyBusiServiceImpl implements AddSurveyBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    @Transactional
    public AddSurveyRspBO addSurvey(AddSurveyReqBO reqBO) throws ZTBusinessException {
        BoValidator.validate(reqBO);
        List<QuestionBO> questions = BoValidator.validQuestions(reqBO.getQuestionBOS());
        surveyDao.insertSurvey(reqBO);
        // reqBO.getSurveyId() is read only after insertSurvey has set it from the sequence.
        surveyDao.saveQuestions(reqBO.getSurveyId(), questions);
        AddSurveyRspBO rspBO = new AddSurveyRspBO();
        rspBO.setSurveyId(reqBO.getSurveyId());
        rspBO.setSurveyCode(reqBO.getSurveyCode());
        return rspBO;
    }
}
