package com.yq.guide.survey.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import lombok.Data;

/**
 * 问卷分页查询请求参数; both filters are optional.
 */
@Data
public class SelectSurveyListByPageReqBO extends ReqPage {
    //问卷标题(部分)
    private String title;
    //问卷状态
    private Byte   surveyStatus;
}
