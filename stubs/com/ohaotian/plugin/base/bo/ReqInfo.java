// Stand-in for the company framework's request base class, which no registry serves.
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

public class ReqInfo implements Serializable {
}
