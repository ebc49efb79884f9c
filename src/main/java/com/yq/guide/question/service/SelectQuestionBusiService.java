/*
 * Defines the remote call that takes a question id and returns matching questions with their
 * answers as a list.
 */
package com.yq.guide.question.service;

import com.yq.guide.question.bo.QuestionBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "guidesurvey",
    invokeTypes = {ServiceInvokeType.HSF})
public interface SelectQuestionBusiService {

/*问题-答案服务查询接口*/
  List<QuestionBO> selectQuestion(Long questionId);
}
