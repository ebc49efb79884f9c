package com.yq.guide.survey.bo;

/**
 * 问卷列表查询响应: the same fields as a row of the paged query.
 */
public class SelectSurveyListByViewRspBO extends SelectSurveyListByPageRspBO {
}
