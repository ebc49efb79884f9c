/*
 * Declares a one-method service contract that takes a survey-details request object and returns a
 * survey-details response object.
 */
package com.yq.guide.surveycache;

import com.yq.guide.survey.bo.SelectSurveyDetailsReqBO;
import com.yq.guide.survey.bo.SelectSurveyDetailsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Callers must match this version and group when invoking it through HSF.
 */
@TempServiceInfo(version = "1.0.0",group = "guidesurvey",invokeTypes = ServiceInvokeType.HSF)
public interface SelectSurveyDetailsCacheBusiService {
    SelectSurveyDetailsRspBO queryQuestionnaireCacheDetails(SelectSurveyDetailsReqBO selectSurveyDetailsReqBO);
}
