package com.yq.guide.survey.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 问卷列表查询请求参数; both filters are optional.
 */
@Data
public class SelectSurveyListByViewReqBO implements Serializable {
    //问卷标题(部分)
    private String title;
    //问卷状态
    private Byte   surveyStatus;
}
