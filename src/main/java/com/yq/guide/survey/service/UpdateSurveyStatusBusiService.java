/*
 * Declares the operation that changes a survey's status, exposed as version 1.0.0 in group
 * guidesurvey for HSF invocation.
 */
package com.yq.guide.survey.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.guide.survey.bo.UpdateSurveyStatusReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 修改调查问卷状态接口
 */
@TempServiceInfo(version = "1.0.0", group = "guidesurvey", invokeTypes = {ServiceInvokeType.HSF})
public interface UpdateSurveyStatusBusiService {
    // Takes the survey id and new status from the request; business failures surface as
    // ZTBusinessException.
    void updateSurveyStatusBusiService(UpdateSurveyStatusReqBO reqBO) throws ZTBusinessException;
}
