/*
 * Serves survey details from the surveyDetails cache, keyed by the first argument's surveyCode,
 * and calls the uncached details service only on a miss. Null results from unknown codes are not
 * stored, so a survey added later under that code is found on the next call.
 */
package com.yq.guide.surveycache.impl;

import com.yq.guide.survey.bo.SelectSurveyDetailsReqBO;
import com.yq.guide.survey.bo.SelectSurveyDetailsRspBO;
import com.yq.guide.survey.service.SelectSurveyDetailsBusiService;
import com.yq.guide.surveycache.SelectSurveyDetailsCacheBusiService;

import javax.annotation.Resource;

import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/** The survey details, cached by surveyCode; the services that change a survey or its rules clear the cache. */
@Service
public class SelectSurveyDetailsCacheBusiServiceImpl implements SelectSurveyDetailsCacheBusiService {
    @Resource
    private SelectSurveyDetailsBusiService selectSurveyDetailsBusiService;

    @Override
    @Cacheable(cacheNames = "surveyDetails", key = "#p0.surveyCode", unless = "#result == null")
    public SelectSurveyDetailsRspBO queryQuestionnaireCacheDetails(SelectSurveyDetailsReqBO selectSurveyDetailsReqBO) {
        return selectSurveyDetailsBusiService.queryQuestionnaireDetails(selectSurveyDetailsReqBO);
    }
}
