/*
 * Defines the remote call that lists the questions of a survey, each with its answers attached.
 * The result is a plain list, not paged.
 */
package com.yq.guide.question.service;

import com.yq.guide.question.bo.SelectQueBySurveyReqBO;
import com.yq.guide.question.bo.SelectQueBySurveyRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "guidesurvey",
    invokeTypes = {ServiceInvokeType.HSF})
public interface SelectQueBySurveyBusiService {

  /*问题列表查询接口*/
  List<SelectQueBySurveyRspBO> selectBySurveyId(SelectQueBySurveyReqBO queBySurveyReqBO);
}
