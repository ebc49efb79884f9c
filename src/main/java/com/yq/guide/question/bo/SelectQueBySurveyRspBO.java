/*
 * Carries one survey question back to callers, with its text, type, order, input limits and the
 * answers that belong to it. The class-level Lombok annotations generate the accessors, and
 * equality ignores the inherited response fields.
 */
package com.yq.guide.question.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.ToStringSerializer;
import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.yq.guide.answer.bo.AnswerBO;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class SelectQueBySurveyRspBO extends RspBaseBO {
    private static final long serialVersionUID = 4827276537228105554L;
    // 问题主键
    @JSONField(serializeUsing = ToStringSerializer.class)
    private Long           questionId;
    // 问题内容
    private String         questionContent;
    // 问题描述
    private String         questionRemark;
    // 问题类型
    private Byte           type;
    // 题目顺序
    private Integer        questionOrder;
    // 是否必填
    private boolean        required;
    // 答案校验类型
    private Byte           contentVerify;
    // 最多输入字数
    private Integer        maxWord;
    // 输入框行数
    private Integer        inputLine;
    List<AnswerBO>         answerBOS;
}
