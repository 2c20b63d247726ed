/*
 * Serializable read-only record of one account-book entry: id, title, amount, currency and
 * created_at, kept as received, with the amount a String rather than a number and no setters.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class AccountBookListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String title;
    private String amount;
    private String currency;
    private String created_at;

    public AccountBookListBean() {
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCreated_at() {
        return created_at;
    }
}
