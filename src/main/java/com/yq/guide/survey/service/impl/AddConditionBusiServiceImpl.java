/*
 * Replaces the logic rules of one question with those in a JSON array. The old rules are deleted
 * first, then each parsed rule is stamped with the question id and inserted. On return, every
 * cached survey detail is evicted, since the cache is keyed by survey code and the request carries
 * only a question id.
 */
package com.yq.guide.survey.service.impl;

import com.alibaba.fastjson.JSON;
import com.yq.guide.survey.bo.AddConditionReqBO;
import com.yq.guide.survey.bo.ConditionBO;
import com.yq.guide.survey.dao.SurveyDao;
import com.yq.guide.survey.service.AddConditionBusiService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.stereotype.Service;

@Service
public class AddConditionBusiServiceImpl implements AddConditionBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    @CacheEvict(cacheNames = "surveyDetails", allEntries = true)
    public void addCondition(AddConditionReqBO reqBO) {
        List<ConditionBO> conditions = JSON.parseArray(reqBO.getConditionBOList(), ConditionBO.class);
        surveyDao.deleteConditions(reqBO.getQuestionId());
        for (ConditionBO condition : conditions) {
            condition.setQuestionId(reqBO.getQuestionId());
            surveyDao.insertCondition(condition);
        }
    }
}
