/*
 * Serializable read-only row of activity income: time, currency, name, paid amount, payment status
 * and user name.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class ActIncomeListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String create_at;
    private String currency;
    private String name;
    private String pay_num;
    /**
     * The only numeric field; the time and paid amount stay Strings as received.
     */
    private int pay_status;
    private String user_name;

    public ActIncomeListBean() {
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getCurrency() {
        return currency;
    }

    public String getName() {
        return name;
    }

    public String getPay_num() {
        return pay_num;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getUser_name() {
        return user_name;
    }

}
