/*
 * Declares the add-condition operation, exposed as version 1.0.0 in group guidesurvey for HSF
 * invocation.
 */
package com.yq.guide.survey.service;

import com.yq.guide.survey.bo.AddConditionReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 添加条件接口
 */
@TempServiceInfo(version="1.0.0",group="guidesurvey",invokeTypes= {ServiceInvokeType.HSF})
public interface AddConditionBusiService {
    // Returns nothing, so callers get no generated identifiers back.
    void addCondition(AddConditionReqBO reqBO);
}
