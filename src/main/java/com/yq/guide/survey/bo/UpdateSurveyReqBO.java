/*
 * Carries the fields for editing an existing survey, and Lombok @Data supplies the accessors.
 * Validation constraints make id, title, fallback flag, image address and style mandatory, while
 * description, question collection and edit type may be absent.
 */
package com.yq.guide.survey.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class UpdateSurveyReqBO extends ReqInfo {

    /**问卷id*/
    @NotNull(message="问卷id不能为空")
    private Long      surveyId;
    /**问卷标题*/
    @NotEmpty(message="问卷标题不能为空")
    private String    title;
    /**问卷描述*/
    private String    surveyDesc;
    /**是否可回退*/
    @NotNull(message="是否可回退不能为空")
    private Boolean   fallback;
    /**图片地址*/
    @NotEmpty(message="图片地址不能为空")
    private String    imageUrl;
    /**问卷样式*/
    @NotNull(message="问卷样式不能为空")
    private Byte      surveyStyle;
    /**问题集合*/
    String    questionBOS;

    /**
     * No constraint applies here, so a validated request can still have a null edit type.
     */
    private Integer editType;


}
