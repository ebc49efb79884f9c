/*
 * Serializable request carrying one survey id, which Bean Validation rejects when it is null.
 */
package com.yq.guide.question.bo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SelectQueBySurveyReqBO implements Serializable {
    private static final long serialVersionUID = 5440245918740345455L;

    /**
     * 问卷id
     */
    @NotNull(message = "问卷id不能为空")
    private Long surveyId;
}
