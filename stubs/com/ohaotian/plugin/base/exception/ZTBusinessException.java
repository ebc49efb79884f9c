// Stand-in for the company framework's business exception, which no registry serves.
package com.ohaotian.plugin.base.exception;

public class ZTBusinessException extends Exception {
    public ZTBusinessException(String message) {
        super(message);
    }
}
