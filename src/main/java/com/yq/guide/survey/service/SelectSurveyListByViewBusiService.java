/*
 * Declares the unpaged survey listing, exposed as version 1.0.0 in group guidesurvey for HSF
 * invocation.
 */
package com.yq.guide.survey.service;

import com.yq.guide.survey.bo.SelectSurveyListByViewReqBO;
import com.yq.guide.survey.bo.SelectSurveyListByViewRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 调查问卷列表服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "guidesurvey", invokeTypes = {ServiceInvokeType.HSF})
public interface SelectSurveyListByViewBusiService {
    // Returns a plain List with no paging envelope, so the request alone decides how many rows
    // come back.
    List<SelectSurveyListByViewRspBO> selectSurveyListByView(SelectSurveyListByViewReqBO reqBO);
}
