/*
 * Declares the survey-edit operation, exposed as version 1.0.0 in group guidesurvey for HSF
 * invocation.
 */
package com.yq.guide.survey.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.guide.survey.bo.UpdateSurveyReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "guidesurvey", invokeTypes = {ServiceInvokeType.HSF})
public interface UpdateSurveyBusiService {
    // Returns nothing; business failures surface as ZTBusinessException.
    void updateSurvey(UpdateSurveyReqBO reqBO) throws ZTBusinessException;
}
