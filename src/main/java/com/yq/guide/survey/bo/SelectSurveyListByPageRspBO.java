package com.yq.guide.survey.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.ToStringSerializer;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 问卷分页查询响应
 */
@Data
public class SelectSurveyListByPageRspBO implements Serializable {
    //问卷主键
    @JSONField(serializeUsing = ToStringSerializer.class)
    private Long   surveyId;
    //问卷编号
    private String surveyCode;
    //问卷标题
    private String title;
    //问卷状态
    private Byte   surveyStatus;
    //创建时间
    @JSONField(format = "yyyy-MM-dd")
    private Date   createTime;
}
