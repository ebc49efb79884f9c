package com.yq.guide.survey.bo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**提交问卷请求参数*/
@Data
public class SubmitSurveyReqBO implements Serializable {
    /**问卷编码*/
    @NotNull(message = "问卷编码不能为空")
    private String    surveyCode;
    /**问题实体列表*/
    private String questionList;
}
