// Stand-in for the company framework's page of results, which no registry serves.
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RspPage<T> implements Serializable {
    private int pageNo;
    // number of pages
    private int total;
    private int recordsTotal;
    private List<T> rows;
}
