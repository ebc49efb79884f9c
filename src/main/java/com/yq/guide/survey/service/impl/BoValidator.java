package com.yq.guide.survey.service.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.guide.answer.bo.AnswerBO;
import com.yq.guide.question.bo.QuestionBO;

import java.util.List;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Checks a BO against its javax.validation annotations; the first violation becomes a ZTBusinessException.
 */
final class BoValidator {
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    static void validate(Object bo) throws ZTBusinessException {
        for (ConstraintViolation<Object> violation : VALIDATOR.validate(bo)) {
            throw new ZTBusinessException(violation.getMessage());
        }
    }

    /** The questions of a survey from their JSON array, checked with their answers; null when none are sent. */
    static List<QuestionBO> validQuestions(String questionBOS) throws ZTBusinessException {
        List<QuestionBO> questions = JSON.parseArray(questionBOS, QuestionBO.class);
        for (QuestionBO question : questions == null ? List.<QuestionBO>of() : questions) {
            validate(question);
            for (AnswerBO answer : question.getAnswerBOS() == null ? List.<AnswerBO>of() : question.getAnswerBOS()) {
                validate(answer);
            }
        }
        return questions;
    }
}
