/*
 * Declares the paged survey listing, exposed as version 1.0.0 in group guidesurvey for HSF
 * invocation.
 */
package com.yq.guide.survey.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.guide.survey.bo.SelectSurveyListByPageReqBO;
import com.yq.guide.survey.bo.SelectSurveyListByPageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 调查问卷分页服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "guidesurvey", invokeTypes = {ServiceInvokeType.HSF})
public interface SelectSurveyListByPageBusiService {
    // Each survey row is a response object, wrapped in RspPage so callers also receive the paging
    // envelope.
    RspPage<SelectSurveyListByPageRspBO> selectSurveyPage(SelectSurveyListByPageReqBO reqBO);
}
