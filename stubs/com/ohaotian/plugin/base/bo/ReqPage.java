// Stand-in for the company framework's paged request base class, which no registry serves.
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReqPage implements Serializable {
    private int pageNo = 1;
    private int pageSize = 10;
}
