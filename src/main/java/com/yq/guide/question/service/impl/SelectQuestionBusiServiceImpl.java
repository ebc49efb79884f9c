/*
 * Looks up the questions with a given id, with their answers and the answer ids of their logic
 * rules, through the same conversion the survey preview uses. An unknown id yields an empty list.
 */
package com.yq.guide.question.service.impl;

import com.yq.guide.question.bo.QuestionBO;
import com.yq.guide.question.service.SelectQuestionBusiService;
import com.yq.guide.survey.dao.SurveyDao;
import com.yq.guide.survey.service.impl.PreSurveyDetailBusiServiceImpl;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SelectQuestionBusiServiceImpl implements SelectQuestionBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    public List<QuestionBO> selectQuestion(Long questionId) {
        return surveyDao.findQuestions("question_id", questionId).stream()
            .map(PreSurveyDetailBusiServiceImpl::toQuestionBO).collect(Collectors.toList());
    }
}
