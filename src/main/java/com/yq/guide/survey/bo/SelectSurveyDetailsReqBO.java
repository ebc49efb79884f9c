package com.yq.guide.survey.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 问卷详情查询请求参数
 */
@Data
public class SelectSurveyDetailsReqBO implements Serializable {
    //问卷编号
    private String surveyCode;
}
