/*
 * Declares the operation that loads a survey's detail for preview, exposed as version 1.0.0 in
 * group guidesurvey for HSF invocation.
 */
package com.yq.guide.survey.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.guide.survey.bo.PreSurveyDetailReqBO;
import com.yq.guide.survey.bo.PreSurveyDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 预览问卷详情服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "guidesurvey", invokeTypes = {ServiceInvokeType.HSF})
public interface PreSurveyDetailBusiService {
    // Business failures surface as ZTBusinessException rather than through fields of the response
    // object.
    PreSurveyDetailRspBO preSurveyDetail(PreSurveyDetailReqBO reqBO) throws ZTBusinessException;
}
