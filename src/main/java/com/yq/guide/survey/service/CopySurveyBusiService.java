/*
 * Declares the survey-copy operation, exposed as version 1.0.0 in group guidesurvey for HSF
 * invocation.
 */
package com.yq.guide.survey.service;

import com.yq.guide.survey.bo.CopySurveyReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 调查问卷复制接口
 */
@TempServiceInfo(version = "1.0.0", group = "guidesurvey", invokeTypes = {ServiceInvokeType.HSF})
public interface CopySurveyBusiService {
    // Returns nothing, and no checked exception is declared.
    void copySurvey(CopySurveyReqBO reqBO);
}
