/*
 * Holds every SQL statement for surveys, questions, answers and logic rules, run through
 * JdbcTemplate. Inserts draw ids from the guide_id_seq sequence and write them back onto the
 * request beans, which is how callers learn a new survey's id and code. Queries map rows onto
 * whatever bean class the caller passes, matching columns to properties, so one query serves
 * several response types.
 */
package com.yq.guide.survey.dao;

import com.ohaotian.plugin.base.bo.ReqPage;
import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.guide.answer.bo.AnswerBO;
import com.yq.guide.question.bo.QuestionBO;
import com.yq.guide.survey.bo.AddSurveyReqBO;
import com.yq.guide.survey.bo.ConditionBO;
import com.yq.guide.survey.bo.QuestionWithListBO;
import com.yq.guide.survey.bo.UpdateSurveyReqBO;
import com.yq.guide.survey.bo.UpdateSurveyStatusReqBO;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/** All the SQL; every new survey, question and answer id comes from one sequence. */
@Repository
public class SurveyDao {
    /**
     * Shared by the list and paged queries. contains turns a null title into %%, which matches any
     * non-null title. A null status makes COALESCE compare survey_status with itself, which keeps
     * every row with a non-null status. For example, title "ab" with status 1 filters on LIKE %ab%
     * and survey_status = 1.
     */
    private static final String SURVEYS = " FROM survey WHERE title LIKE ? AND survey_status = COALESCE(?, survey_status)";
    /**
     * survey_id breaks ties between surveys with the same create_time, so rows keep a fixed order
     * from one page query to the next.
     */
    private static final String NEWEST_FIRST = " ORDER BY create_time DESC, survey_id DESC";
    private static final String QUESTIONS_BY_CONTENT = " FROM question WHERE question_content LIKE ?";

    @Resource
    private JdbcTemplate jdbcTemplate;

    /**
     * One value per call; surveys, questions and answers all take their new ids from this one
     * sequence.
     */
    public long nextId() {
        return jdbcTemplate.queryForObject("SELECT NEXT VALUE FOR guide_id_seq", Long.class);
    }

    /** Stores a new unpublished survey under a new id and code, set on the request. */
    public void insertSurvey(AddSurveyReqBO survey) {
        // The id must be set before the code, which is WJ followed by the id, so id 42 gives WJ42.
        // The literal 0 is the stored status, and the placeholders follow the table's column
        // order.
        survey.setSurveyId(nextId());
        survey.setSurveyCode("WJ" + survey.getSurveyId());
        jdbcTemplate.update("INSERT INTO survey VALUES (?, ?, ?, ?, ?, ?, ?, 0, ?, LOCALTIMESTAMP, LOCALTIMESTAMP)",
            survey.getSurveyId(), survey.getSurveyCode(), survey.getTitle(), survey.getSurveyDesc(), survey.getFallback(),
            survey.getImageUrl(), survey.getSurveyStyle(), survey.getEditType());
    }

    public int updateSurvey(UpdateSurveyReqBO survey) {
        // Returns the number of rows changed; 0 means no survey has that id.
        return jdbcTemplate.update("UPDATE survey SET title = ?, survey_desc = ?, fallback = ?, image_url = ?,"
            + " survey_style = ?, edit_type = ?, update_time = LOCALTIMESTAMP WHERE survey_id = ?", survey.getTitle(),
            survey.getSurveyDesc(), survey.getFallback(), survey.getImageUrl(), survey.getSurveyStyle(),
            survey.getEditType(), survey.getSurveyId());
    }

    public int updateSurveyStatus(UpdateSurveyStatusReqBO status) {
        return jdbcTemplate.update("UPDATE survey SET survey_status = ?, update_time = LOCALTIMESTAMP WHERE survey_id = ?",
            status.getSurveyStatus(), status.getSurveyId());
    }

    /** Replaces a survey's questions and answers, if any are sent; those without an id get a new one. */
    public void saveQuestions(Long surveyId, List<QuestionBO> questions) {
        // A null list keeps the stored questions, while an empty list deletes them all.
        if (questions == null) {
            return;
        }
        // Answers go first because the subquery finds them through the question rows that the next
        // statement deletes.
        jdbcTemplate.update("DELETE FROM answer WHERE question_id IN (SELECT question_id FROM question WHERE survey_id = ?)",
            surveyId);
        jdbcTemplate.update("DELETE FROM question WHERE survey_id = ?", surveyId);
        for (QuestionBO question : questions) {
            // A question sent with an id keeps it, so rows in survey_condition that refer to it
            // still match; this method never writes survey_condition.
            question.setQuestionId(idOrNew(question.getQuestionId()));
            jdbcTemplate.update("INSERT INTO question VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", question.getQuestionId(),
                surveyId, question.getQuestionContent(), question.getQuestionRemark(), question.getType(),
                question.getQuestionOrder(), question.isRequired(), question.getContentVerify(),
                question.getMaxWord(), question.getInputLine());
            for (AnswerBO answer : question.getAnswerBOS() == null ? List.<AnswerBO>of() : question.getAnswerBOS()) {
                answer.setAnswerId(idOrNew(answer.getAnswerId()));
                jdbcTemplate.update("INSERT INTO answer VALUES (?, ?, ?, ?)", answer.getAnswerId(),
                    question.getQuestionId(), answer.getAnswerContent(), answer.getAnswerOrder());
            }
        }
    }

    private String idOrNew(String id) {
        // Blank or null ids get a fresh sequence value, as text.
        return StringUtils.hasText(id) ? id : String.valueOf(nextId());
    }

    public void deleteConditions(Long questionId) {
        jdbcTemplate.update("DELETE FROM survey_condition WHERE question_id = ?", questionId);
    }

    public void insertCondition(ConditionBO condition) {
        jdbcTemplate.update("INSERT INTO survey_condition VALUES (?, ?, ?, ?, ?)", condition.getQuestionId(),
            condition.getLogicOrder(), condition.getLogicQid(), condition.getLogicAid(), condition.getLogicType());
    }

    public <T> T findSurvey(String surveyCode, Class<T> type) {
        return jdbcTemplate.query("SELECT * FROM survey WHERE survey_code = ?", new BeanPropertyRowMapper<>(type),
            surveyCode).stream().findFirst().orElse(null);
    }

    /** Surveys newest first, filtered by a part of the title and by status where given. */
    public <T> List<T> findSurveys(Class<T> type, String title, Byte surveyStatus) {
        return jdbcTemplate.query("SELECT *" + SURVEYS + NEWEST_FIRST, new BeanPropertyRowMapper<>(type), contains(title), surveyStatus);
    }

    public <T> RspPage<T> findSurveyPage(Class<T> type, String title, Byte surveyStatus, ReqPage reqPage) {
        return page(type, SURVEYS, NEWEST_FIRST, reqPage, contains(title), surveyStatus);
    }

    public <T> RspPage<T> findQuestionPage(Class<T> type, String questionContent, ReqPage reqPage) {
        return page(type, QUESTIONS_BY_CONTENT, " ORDER BY question_order, question_id", reqPage, contains(questionContent));
    }

    private static String contains(String part) {
        // Wraps the text in % wildcards for LIKE; null counts as empty.
        return "%" + (part == null ? "" : part) + "%";
    }

    private <T> RspPage<T> page(Class<T> type, String from, String order, ReqPage reqPage, Object... args) {
        RspPage<T> page = new RspPage<>();
        page.setPageNo(reqPage.getPageNo());
        page.setRecordsTotal(jdbcTemplate.queryForObject("SELECT COUNT(*)" + from, Integer.class, args));
        // Ceiling division: 5 rows with pageSize 2 give (5 + 2 - 1) / 2 = 3 pages.
        page.setTotal((page.getRecordsTotal() + reqPage.getPageSize() - 1) / reqPage.getPageSize());
        // Filter arguments come first, then LIMIT and OFFSET. pageNo counts from 1, so pageNo 2
        // with pageSize 1 skips one row.
        page.setRows(jdbcTemplate.query("SELECT *" + from + order + " LIMIT ? OFFSET ?", new BeanPropertyRowMapper<>(type),
            Stream.concat(Stream.of(args), Stream.of(reqPage.getPageSize(), (reqPage.getPageNo() - 1) * reqPage.getPageSize())).toArray()));
        return page;
    }

    /** The questions whose column (survey_id or question_id) holds the id. */
    public <T> List<T> findQuestions(Class<T> type, String column, Object id) {
        // column is spliced into the SQL text, so it must be a column name; every caller passes
        // survey_id or question_id.
        return jdbcTemplate.query("SELECT * FROM question WHERE " + column + " = ? ORDER BY question_order",
            new BeanPropertyRowMapper<>(type), id);
    }

    /** The same, each with its answers and its logic rules. */
    public List<QuestionWithListBO> findQuestions(String column, Object id) {
        List<QuestionWithListBO> questions = findQuestions(QuestionWithListBO.class, column, id);
        for (QuestionWithListBO question : questions) {
            // Two more queries per question: one for its answers, and one for its rules in
            // logic_order.
            question.setAnswers(findAnswers(question.getQuestionId()));
            question.setConditions(jdbcTemplate.query("SELECT * FROM survey_condition WHERE question_id = ?"
                + " ORDER BY logic_order", new BeanPropertyRowMapper<>(ConditionBO.class), question.getQuestionId()));
        }
        return questions;
    }

    public List<AnswerBO> findAnswers(Object questionId) {
        return jdbcTemplate.query("SELECT * FROM answer WHERE question_id = ? ORDER BY answer_order",
            new BeanPropertyRowMapper<>(AnswerBO.class), questionId);
    }
}
