/*
 * Response for a question looked up by content, extending RspBaseBO with QuestionBO's question
 * fields but a Long id, no validation rules and no id sets. Fastjson writes that id as a JSON
 * string through ToStringSerializer, so clients reading numbers as doubles keep every digit of
 * large ids.
 */
package com.yq.guide.question.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.ToStringSerializer;
import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.yq.guide.answer.bo.AnswerBO;

import java.util.List;

import lombok.Data;

@Data
public class SelectQueByContentRspBO extends RspBaseBO {
    private static final long serialVersionUID = 4485415083509160315L;
    /**
     * 问题id
     */
    @JSONField(serializeUsing= ToStringSerializer.class)
    private Long questionId;
    /**
     * 问题标题
     */
    private String questionContent;

    /**
     * 问题备注
     */
    private String questionRemark;

    /**
     * 问题类别
     */
    private Byte type;

    /**
     * 问题排序
     */
    private Integer questionOrder;

    /**
     * 是否必填(true 是;false 否)
     */
    private boolean required;

    /**
     * 内容验证规则
     */
    private Byte contentVerify;

    /**
     * 最大字数
     */
    private Integer maxWord;

    /**
     * 输入行数
     */
    private Integer inputLine;

    /**
     * 问题答案
     */
    List<AnswerBO> answerBOS;
}
