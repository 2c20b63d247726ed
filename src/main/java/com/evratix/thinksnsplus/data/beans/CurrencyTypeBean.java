/*
 * Holds a currency, an amount kept as a string, and a list of further beans of the same type, so
 * instances can nest into a tree. Serializing one bean writes its whole nested list with it,
 * recursively.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

public class CurrencyTypeBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String currency;
    private List<CurrencyTypeBean> currencyTypeBeans;
    private String money;

    public CurrencyTypeBean() {
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<CurrencyTypeBean> getCurrencyTypeBeans() {
        return currencyTypeBeans;
    }

    public void setCurrencyTypeBeans(List<CurrencyTypeBean> currencyTypeBeans) {
        this.currencyTypeBeans = currencyTypeBeans;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

}
