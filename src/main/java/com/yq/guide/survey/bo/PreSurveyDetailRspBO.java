/*
 * Carries survey preview data back to the caller through Lombok-generated accessors, holding the
 * questions in two separate lists of QuestionBO.
 */
package com.yq.guide.survey.bo;

import com.yq.guide.question.bo.QuestionBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PreSurveyDetailRspBO implements Serializable {

    private String title;

    private String surveyDesc;

    private Boolean fallback;

    private String imageUrl;

    private Byte surveyStyle;

    private Integer surveyStatus;

    private List<QuestionBO> questionBOSWithCondition;

    private List<QuestionBO> questionBOSNOCondition;
}
