package com.yq.guide.survey.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 逻辑规则实体类
 **/
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class ConditionBO {

    //问题主键
    private Long       questionId;
    // 逻辑规则排序
    private Integer    logicOrder;
    // 前置问题id
    private String     logicQid;
    // 前置答案id
    private String     logicAid;
    // 逻辑类型
    private Byte       logicType;
}
