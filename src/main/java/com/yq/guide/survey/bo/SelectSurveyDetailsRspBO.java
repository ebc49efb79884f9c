/*
 * Returns a survey's full details, with each question carried as a QuestionWithListBO that holds
 * its own answers and conditions.
 */
package com.yq.guide.survey.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Description 问卷详情响应
 */
@Data
public class SelectSurveyDetailsRspBO implements Serializable {

    private String surveyId;

    private String surveyCode;

    private Byte surveyStatus;

    private String title;

    private String surveyDesc;

    private Boolean fallback;

    private String imageUrl;

    /**
     * Fastjson writes this date as year-month-day only, so the time of day is dropped from the
     * output.
     */
    @JSONField(format = "yyyy-MM-dd")
    private Date createTime;

    @JSONField(format = "yyyy-MM-dd")
    private Date updateTime;

    private Byte surveyStyle;

    private List<QuestionWithListBO> questions;

}
