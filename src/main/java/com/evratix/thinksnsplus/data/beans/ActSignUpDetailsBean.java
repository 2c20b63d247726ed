/*
 * Serializable read-only summary of a sign-up order: activity and sponsor names, balance,
 * currency, join_num, order number and paid amount, every field kept as a String, join_num
 * included, with no setters.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class ActSignUpDetailsBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String active_name;
    private String balance;
    private String currency;
    private String join_num;
    private String order_number;
    private String pay_num;
    private String sponsor_name;

    public ActSignUpDetailsBean() {
    }

    public String getActive_name() {
        return active_name;
    }

    public String getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }

    public String getJoin_num() {
        return join_num;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getPay_num() {
        return pay_num;
    }

    public String getSponsor_name() {
        return sponsor_name;
    }

}
