/*
 * Serializable answer carrier with Lombok-generated accessors for id, text and order; Bean
 * Validation rejects empty text or a null order, but allows a missing id.
 */
package com.yq.guide.answer.bo;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AnswerBO implements Serializable{

    /**
     * 答案id
     */
    private String answerId;

    /**
     * 答案内容
     */
    @NotEmpty(message = "答案内容不能为空")
    private String answerContent;

    /**
     * 答案顺序
     */
    @NotNull(message = "答案顺序不能为空")
    private Integer answerOrder;
}
