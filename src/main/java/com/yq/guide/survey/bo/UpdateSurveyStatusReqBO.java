package com.yq.guide.survey.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 修改问卷状态请求参数
 */
@Data
public class UpdateSurveyStatusReqBO implements Serializable {
    /**问卷id*/
    private Long      surveyId;
    /**问卷状态*/
    private Byte      surveyStatus;
    /**问卷标题*/
    private String    title;
}
