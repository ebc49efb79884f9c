/*
 * Serializable question carrier holding its answer list; Bean Validation requires content, type,
 * order and the required flag, while remark, content rule, word and line limits, answers and both
 * id sets may be absent.
 */
package com.yq.guide.question.bo;

import com.yq.guide.answer.bo.AnswerBO;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QuestionBO implements Serializable {

    /**
     * 问题id
     */
    private String questionId;

    /**
     * 问题标题
     */
    @NotEmpty(message = "问题标题不能为空")
    private String questionContent;

    /**
     * 问题备注
     */
    private String questionRemark;

    /**
     * 问题类别
     */
    @NotNull(message = "问题类型不能为空")
    private Byte type;

    /**
     * 问题排序
     */
    @NotNull(message = "问题排序不能为空")
    private Integer questionOrder;

    /**
     * 是否必填(true 是;false 否)
     */
    @NotNull(message = "是否必填不能为空")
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

    /**
     * Held as a set, so each id appears at most once, and iteration order depends on the set
     * implementation supplied.
     */
    private Set<String> andIds;

    /**
     * Same as the set above: duplicates collapse to one entry.
     */
    private Set<String> orIds;
}
