/*
 * Serializable bean holding a balance as text and an open flag, each with a plain getter and
 * setter.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class BCWalletBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Kept as a String, so callers must parse it before doing any arithmetic.
     */
    private String fcc_balance;
    private boolean is_open;

    public String getFcc_balance() {
        return fcc_balance;
    }

    public void setFcc_balance(String fcc_balance) {
        this.fcc_balance = fcc_balance;
    }

    public boolean isIs_open() {
        return is_open;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }


}
