/*
 * Holds the two request values for a survey preview, with Lombok-generated accessors.
 */
package com.yq.guide.survey.bo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Description 调查问卷预览 Request Param BO
 */
@Data
public class PreSurveyDetailReqBO implements Serializable {

    /**
     * An empty string passes this check; only null is rejected.
     */
    @NotNull(message = "问卷编码不能为空")
    private String surveyCode;

    @NotNull(message = "用途不能为空")
    private Integer userType;

}
