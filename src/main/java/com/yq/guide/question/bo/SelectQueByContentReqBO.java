/*
 * Paged question-search request: ReqPage supplies the paging fields, and this class adds only the
 * content filter.
 */
package com.yq.guide.question.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import lombok.Data;

@Data
public class SelectQueByContentReqBO extends ReqPage {
    private static final long serialVersionUID = -65168929445964176L;
    /**
    * 问题内容
    */
    private String questionContent;
}
