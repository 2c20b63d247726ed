/*
 * Read-only holder for a withdrawal's balance and network fee, both kept as text; with no setters,
 * the fields are filled only by deserialization or reflection.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class WithdrawCurrencyBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String balance;
    private String network_fee;

    public WithdrawCurrencyBean() {
    }

    public String getBalance() {
        return balance;
    }

    public String getNetwork_fee() {
        return network_fee;
    }
}
