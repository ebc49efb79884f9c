/*
 * Returns every matching survey, newest first, without paging. A null title or status leaves that
 * filter off, so an empty request lists all surveys that have a title and a status.
 */
package com.yq.guide.survey.service.impl;

import com.yq.guide.survey.bo.SelectSurveyListByViewReqBO;
import com.yq.guide.survey.bo.SelectSurveyListByViewRspBO;
import com.yq.guide.survey.dao.SurveyDao;
import com.yq.guide.survey.service.SelectSurveyListByViewBusiService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SelectSurveyListByViewBusiServiceImpl implements SelectSurveyListByViewBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    public List<SelectSurveyListByViewRspBO> selectSurveyListByView(SelectSurveyListByViewReqBO reqBO) {
        return surveyDao.findSurveys(SelectSurveyListByViewRspBO.class, reqBO.getTitle(), reqBO.getSurveyStatus());
    }
}
