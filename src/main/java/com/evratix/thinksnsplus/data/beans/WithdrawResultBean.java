/*
 * Read-only holder for one message string, filled only by deserialization or reflection since it
 * has no setter.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class WithdrawResultBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String message;

    public WithdrawResultBean() {
    }

    public String getMessage() {
        return message;
    }
}
