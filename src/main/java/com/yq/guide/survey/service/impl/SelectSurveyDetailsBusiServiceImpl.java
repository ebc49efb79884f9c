/*
 * Loads a survey by code with its questions, each carrying its answers and logic rules. An unknown
 * code returns null instead of failing, and the caching wrapper leaves such null results uncached.
 */
package com.yq.guide.survey.service.impl;

import com.yq.guide.survey.bo.SelectSurveyDetailsReqBO;
import com.yq.guide.survey.bo.SelectSurveyDetailsRspBO;
import com.yq.guide.survey.dao.SurveyDao;
import com.yq.guide.survey.service.SelectSurveyDetailsBusiService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SelectSurveyDetailsBusiServiceImpl implements SelectSurveyDetailsBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    public SelectSurveyDetailsRspBO queryQuestionnaireDetails(SelectSurveyDetailsReqBO reqBO) {
        SelectSurveyDetailsRspBO rspBO = surveyDao.findSurvey(reqBO.getSurveyCode(), SelectSurveyDetailsRspBO.class);
        if (rspBO != null) {
            rspBO.setQuestions(surveyDao.findQuestions("survey_id", rspBO.getSurveyId()));
        }
        return rspBO;
    }
}
