/*
 * Request for creating or editing a survey. Validation annotations reject a missing title,
 * fallback flag, image address, style or edit type.
 */
package com.yq.guide.survey.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality leaves out the inherited ReqInfo fields. No serialVersionUID is declared, so the JVM
 * computes one.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class AddSurveyReqBO extends ReqInfo {
    //问卷主键
    private Long           surveyId;
    //问卷编号
    private String         surveyCode;
    //问卷标题
    @NotEmpty(message = "问卷标题不能为空")
    private String         title;
    //问卷描述
    private String         surveyDesc;
    //是否可回退
    @NotNull(message = "是否可回退不能为空")
    private Boolean       fallback;
    //图片地址
    @NotEmpty(message = "图片地址不能为空")
    private String         imageUrl;
    //问卷样式
    @NotNull(message = "问卷样式不能为空")
    private Byte           surveyStyle;
    //编辑类型
    @NotNull(message = "编辑类型不能为空")
    private Integer        editType;
    //问卷题目信息
    String questionBOS;
}
