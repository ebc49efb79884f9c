/*
 * Request to copy a survey. The source survey is named only by its code.
 */
package com.yq.guide.survey.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CopySurveyReqBO implements Serializable {
    private static final long serialVersionUID = -588655430218127773L;
    //问卷编号
    private String surveyCode;
}
