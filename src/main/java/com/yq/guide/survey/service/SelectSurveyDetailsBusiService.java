/*
 * Declares the survey-detail query, exposed as version 1.0.0 in group guidesurvey for HSF
 * invocation.
 */
package com.yq.guide.survey.service;

import com.yq.guide.survey.bo.SelectSurveyDetailsReqBO;
import com.yq.guide.survey.bo.SelectSurveyDetailsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 查询问卷详情接口
 */
@TempServiceInfo(version = "1.0.0", group = "guidesurvey", invokeTypes = {ServiceInvokeType.HSF})
public interface SelectSurveyDetailsBusiService {
    // Unlike the preview operation, this one declares no checked exception.
    SelectSurveyDetailsRspBO queryQuestionnaireDetails(SelectSurveyDetailsReqBO reqBO);
}
