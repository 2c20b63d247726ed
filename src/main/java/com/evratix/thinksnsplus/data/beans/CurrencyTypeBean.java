package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class CurrencyTypeBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String currency;
    private String currencyTypeBeans;
    private String money;

    public CurrencyTypeBean() {
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyTypeBeans() {
        return currencyTypeBeans;
    }

    public void setCurrencyTypeBeans(String currencyTypeBeans) {
        this.currencyTypeBeans = currencyTypeBeans;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

}
