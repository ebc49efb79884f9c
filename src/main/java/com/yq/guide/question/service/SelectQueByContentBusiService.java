/*
 * Defines the remote lookup of questions by their content. Results come back one page at a time in
 * an RspPage, not as a full list.
 */
package com.yq.guide.question.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.guide.question.bo.SelectQueByContentReqBO;
import com.yq.guide.question.bo.SelectQueByContentRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposes the interface for HSF calls under version 1.0.0 in group guidesurvey.
 */
@TempServiceInfo(version = "1.0.0", group = "guidesurvey",
    invokeTypes = {ServiceInvokeType.HSF})
public interface SelectQueByContentBusiService {

  /*问题内容查询服务*/
  RspPage<SelectQueByContentRspBO> selectByContent(SelectQueByContentReqBO selectQueByContentReqBO);
}
