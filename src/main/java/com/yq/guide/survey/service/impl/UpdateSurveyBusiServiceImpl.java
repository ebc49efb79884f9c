/*
 * Rewrites a survey's fields and, when questions are sent, replaces its questions and answers, all
 * in one transaction. Validation runs first, and an unknown survey id raises ZTBusinessException
 * before any question is touched. On success every cached survey detail is evicted, because the
 * cache is keyed by code while the request carries an id.
 */
package com.yq.guide.survey.service.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.guide.question.bo.QuestionBO;
import com.yq.guide.survey.bo.UpdateSurveyReqBO;
import com.yq.guide.survey.dao.SurveyDao;
import com.yq.guide.survey.service.UpdateSurveyBusiService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UpdateSurveyBusiServiceImpl implements UpdateSurveyBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    @Transactional
    @CacheEvict(cacheNames = "surveyDetails", allEntries = true)
    public void updateSurvey(UpdateSurveyReqBO reqBO) throws ZTBusinessException {
        BoValidator.validate(reqBO);
        List<QuestionBO> questions = BoValidator.validQuestions(reqBO.getQuestionBOS());
        if (surveyDao.updateSurvey(reqBO) == 0) {
            throw new ZTBusinessException("问卷不存在");
        }
        surveyDao.saveQuestions(reqBO.getSurveyId(), questions);
    }
}
