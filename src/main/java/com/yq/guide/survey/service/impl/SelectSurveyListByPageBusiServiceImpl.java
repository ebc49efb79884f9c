/*
 * Returns one page of surveys, newest first, filtered by an optional title fragment and status.
 * The request itself supplies pageNo and pageSize, so pageNo 2 with pageSize 10 returns rows 11 to
 * 20 along with the total page count.
 */
package com.yq.guide.survey.service.impl;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.guide.survey.bo.SelectSurveyListByPageReqBO;
import com.yq.guide.survey.bo.SelectSurveyListByPageRspBO;
import com.yq.guide.survey.dao.SurveyDao;
import com.yq.guide.survey.service.SelectSurveyListByPageBusiService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SelectSurveyListByPageBusiServiceImpl implements SelectSurveyListByPageBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    public RspPage<SelectSurveyListByPageRspBO> selectSurveyPage(SelectSurveyListByPageReqBO reqBO) {
        return surveyDao.findSurveyPage(SelectSurveyListByPageRspBO.class, reqBO.getTitle(), reqBO.getSurveyStatus(), reqBO);
    }
}
