/*
 * Holds a question id and the logic rules for that question.
 */
package com.yq.guide.survey.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class AddConditionReqBO implements Serializable {
    private static final long serialVersionUID = 6108465517649514982L;
    //问题主键
    private Long         questionId;
    //问题逻辑规则
    private String conditionBOList;
}
