/*
 * Returns a page of questions whose content contains the requested text, each filled with its
 * answers in answer order. The request doubles as the paging parameters, and an empty or null text
 * matches every question.
 */
package com.yq.guide.question.service.impl;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.guide.question.bo.SelectQueByContentReqBO;
import com.yq.guide.question.bo.SelectQueByContentRspBO;
import com.yq.guide.question.service.SelectQueByContentBusiService;
import com.yq.guide.survey.dao.SurveyDao;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SelectQueByContentBusiServiceImpl implements SelectQueByContentBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    public RspPage<SelectQueByContentRspBO> selectByContent(SelectQueByContentReqBO selectQueByContentReqBO) {
        RspPage<SelectQueByContentRspBO> page = surveyDao.findQuestionPage(SelectQueByContentRspBO.class,
            selectQueByContentReqBO.getQuestionContent(), selectQueByContentReqBO);
        // One extra query per question on the page loads its answers.
        page.getRows().forEach(question -> question.setAnswerBOS(surveyDao.findAnswers(question.getQuestionId())));
        return page;
    }
}
