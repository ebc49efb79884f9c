/*
 * Runs against an in-memory H2 database and reads the server's real port from the hsfServer bean
 * rather than from the property. Each test creates its own surveys through the add service and
 * checks them through the read services. All tests share one database, so assertions pick rows by
 * title or compare relative counts.
 */
package com.yq.guide;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONPath;
import hsf.HsfServer;
import java.net.URI;
import java.net.http.*;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/** Calls the services that the program publishes over HTTP, as a consumer would. */
@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:guide", "hsf.port=0"})
class GuideSurveyApplicationTests {
    static final String ADD = "survey.service.AddSurvey/addSurvey", DETAILS = "survey.service.SelectSurveyDetails/queryQuestionnaireDetails";
    // Two questions, the first with two answers and the second with one. The %s slots take
    // surveyId and then title, and questionBOS is a JSON string inside the JSON, because the
    // services parse it on their own.
    static final String SURVEY = "{surveyId:%s,title:'%s',fallback:1,imageUrl:'a',surveyStyle:1,editType:1,questionBOS:\"[{questionContent:"
        + "'年龄',type:1,questionOrder:1,answerBOS:[{answerContent:'小',answerOrder:1},{answerContent:'大',answerOrder:2}]},{"
        + "questionContent:'颜色',type:1,questionOrder:2,answerBOS:[{answerContent:'红',answerOrder:1}]}]\"}";
    @Autowired
    HsfServer hsfServer;

    /** The status and body of the answer of "package.Xxx/method" (XxxBusiService) to one argument. */
    String call(String method, String argument, Object... values) throws Exception {
        // Example: "survey.service.AddSurvey/addSurvey" becomes the path
        // /com.yq.guide.survey.service.AddSurveyBusiService, then the replacement's suffix, then
        // /addSurvey.
        URI uri = URI.create("http://127.0.0.1:" + hsfServer.port() + "/com.yq.guide." + method.replace("/", "BusiService:1.0.0:guidesurvey/"));
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).POST(HttpRequest.BodyPublishers
            .ofString("[" + String.format(argument, values) + "]")).build(), HttpResponse.BodyHandlers.ofString());
        return response.statusCode() + " " + response.body();
    }

    /** What the JSON paths select in an answer, without quotes. */
    static String at(String answer, String... paths) {
        String selected = "";
        for (String path : paths) {
            // substring(4) drops the three-digit status and its space, and each path's result is
            // appended, so several paths give one joined string.
            selected += JSONPath.read(answer.substring(4), path);
        }
        return selected.replace("\"", "");
    }

    @Test
    void addStoresTheQuestionsAndAnUpdateIsSeenPastTheCache() throws Exception {
        String added = call(ADD, SURVEY, null, "新增"), id = at(added, "$.surveyId");
        assertEquals("200 {\"surveyCode\":\"WJ" + id + "\",\"surveyId\":\"" + id + "\"}", added);
        String cache = "surveycache.SelectSurveyDetailsCache/queryQuestionnaireCacheDetails", details = call(cache, "{surveyCode:'WJ%s'}", id);
        // Status 0 is what insertSurvey stores, and both lists follow question order and then
        // answer order.
        assertEquals("0[年龄,颜色][小,大,红]", at(details, "$.surveyStatus", "$.questions.questionContent",
            "$.questions.answers.answerContent"));
        String kept = at(details, "$.questions[1].questionId");
        // The update's first question reuses the id of the former second question, which works
        // because saveQuestions deletes before it inserts. The new title read through the cache
        // shows the update evicted the old entry.
        call("survey.service.UpdateSurvey/updateSurvey", SURVEY.replace("[{", "[{questionId:" + kept + ","), id, "改");
        assertEquals("改" + kept, at(call(cache, "{surveyCode:'WJ%s'}", id), "$.title", "$.questions[0].questionId"));
    }

    @Test
    void rulesArePreviewedAndCopiedOntoTheCopies() throws Exception {
        String code = at(call(ADD, SURVEY, null, "逻辑"), "$.surveyCode"), details = call(DETAILS, "{surveyCode:'%s'}", code);
        String q = at(details, "$.questions[0].questionId"), a = at(details, "$.questions[0].answers[0].answerId");
        // Puts a rule on the second question that names the first question's first answer with
        // logicType 1, so it shows up in andIds.
        call("survey.service.AddCondition/addCondition", "{questionId:%s,conditionBOList:\"[{logicQid:%s,logicAid:%s,logicType:1}]\"}",
            at(details, "$.questions[1].questionId"), q, a);
        String preview = call("survey.service.PreSurveyDetail/preSurveyDetail", "{surveyCode:'%s',userType:1}", code);
        assertEquals("年龄[" + a + "]", at(preview, "$.questionBOSNOCondition[0].questionContent", "$.questionBOSWithCondition[0].andIds"));
        String one = "question.service.SelectQuestion/selectQuestion";
        // SelectQuestion on the ruled question must give the same JSON as the preview's with-rules
        // list, and question id 0 must give an empty list.
        assertEquals(at(preview, "$.questionBOSWithCondition") + "[]", at(call(one, "%s", at(preview,
            "$.questionBOSWithCondition[0].questionId")), "$") + at(call(one, "0"), "$"));

        call("survey.service.CopySurvey/copySurvey", "{surveyCode:'%s'}", code);
        call("survey.service.UpdateSurveyStatus/updateSurveyStatusBusiService", "{surveyId:%s,surveyStatus:1}", code.substring(2));
        String list = "survey.service.SelectSurveyListByView/selectSurveyListByView", surveys = call(list, "{title:'逻'}");
        // The copy is newer and keeps status 0, so it comes before the original, which is the only
        // survey set to status 1.
        assertEquals("[0,1]" + code, at(surveys, "$.surveyStatus") + at(call(list, "{surveyStatus:1}"), "$[0].surveyCode"));
        String copy = call(DETAILS, "{surveyCode:'%s'}", at(surveys, "$[0].surveyCode"));
        // The copied rule must point at the copy's own first question and first answer, not at the
        // original's.
        assertEquals(at(copy, "$.questions[0].questionId", "$.questions[0].answers[0].answerId"),
            at(copy, "$.questions[1].conditions[0].logicQid", "$.questions[1].conditions[0].logicAid"));
    }

    @Test
    void pagesOfSurveysAndOfQuestions() throws Exception {
        String older = at(call(ADD, SURVEY, null, "分页"), "$.surveyId");
        call(ADD, SURVEY, null, "分页");
        String page = call("survey.service.SelectSurveyListByPage/selectSurveyPage", "{title:'分页',pageNo:2,pageSize:1}");
        // Two surveys at one per page give (2 + 1 - 1) / 1 = 2 pages, and page 2 holds the older
        // one because the list runs newest first.
        assertEquals("22" + older, at(page, "$.total", "$.recordsTotal", "$.rows[0].surveyId"));
        assertEquals("[小,大]", at(call("question.service.SelectQueBySurvey/selectBySurveyId", "{surveyId:%s}", older),
            "$[0].answerBOS.answerContent"));
        String content = "question.service.SelectQueByContent/selectByContent", found = call(content, "{questionContent:'颜'}");
        assertEquals("颜色[红]", at(found, "$.rows[0].questionContent", "$.rows[0].answerBOS.answerContent"));
        // Each survey built from the template has two questions, exactly one of them containing 颜,
        // so the empty filter counts twice as many rows.
        assertEquals(2 * Integer.parseInt(at(found, "$.recordsTotal")) + "", at(call(content, "{questionContent:''}"), "$.recordsTotal"));
    }

    @Test
    void invalidRequestsAndUnknownSurveysAreRefused() throws Exception {
        // Each refusal reaches the caller as status 500 with the exception's message: a failed
        // survey or question validation, an unknown id, a missing code, or an unknown code.
        assertEquals("500 问卷标题不能为空", call(ADD, SURVEY, null, ""));
        assertEquals("500 问题标题不能为空", call(ADD, SURVEY.replace("年龄", ""), null, "空问题"));
        assertEquals("500 问卷不存在", call("survey.service.UpdateSurvey/updateSurvey", SURVEY, 0, "未知"));
        String preview = "survey.service.PreSurveyDetail/preSurveyDetail";
        assertEquals("500 问卷编码不能为空 500 问卷不存在", call(preview, "{userType:1}") + " " + call(preview, "{surveyCode:'WJ0',userType:1}"));
    }
}
