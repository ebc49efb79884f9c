/*
 * Describes one survey question together with its answer options and condition entries, as a
 * Lombok data holder that SelectSurveyDetailsRspBO nests in its question list.
 */
package com.yq.guide.survey.bo;

import com.yq.guide.answer.bo.AnswerBO;

import java.util.List;

import lombok.Data;

@Data
public class QuestionWithListBO {

    private String questionId;

    private String questionContent;

    private String questionRemark;

    private Byte type;

    private Integer questionOrder;

    private Boolean required;

    private List<AnswerBO> answers;

    private Byte contentVerify;

    private Integer maxWord;

    private Integer inputLine;

    private List<ConditionBO> conditions;
}
