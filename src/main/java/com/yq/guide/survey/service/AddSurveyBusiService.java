/*
 * Declares the survey-creation operation, exposed as version 1.0.0 in group guidesurvey for HSF
 * invocation.
 */
package com.yq.guide.survey.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.guide.survey.bo.AddSurveyReqBO;
import com.yq.guide.survey.bo.AddSurveyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 调查问卷添加接口
 */
@TempServiceInfo(version = "1.0.0", group = "guidesurvey", invokeTypes = {ServiceInvokeType.HSF})
public interface AddSurveyBusiService {
    // Callers must handle ZTBusinessException for business failures; otherwise the outcome comes
    // back in the response object.
    AddSurveyRspBO addSurvey(AddSurveyReqBO reqBO) throws ZTBusinessException;
}
