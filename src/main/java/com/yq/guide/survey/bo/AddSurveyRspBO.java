/*
 * Returns the id and code of a created survey to the caller.
 */
package com.yq.guide.survey.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.ToStringSerializer;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class AddSurveyRspBO implements Serializable {
    //问卷主键
    @JSONField(serializeUsing = ToStringSerializer.class)
    private Long                                surveyId;
    //问卷编号
    private String                              surveyCode;
}
