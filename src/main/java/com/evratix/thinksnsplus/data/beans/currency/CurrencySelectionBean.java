package com.evratix.thinksnsplus.data.beans.currency;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class CurrencySelectionBean extends BaseListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String base;
    private String finded_at;
    private int isOperable;
    private String price;
    private int profit;
    private String quote;

    public CurrencySelectionBean() {
    }

    public String getBase() {
        return base;
    }

    public String getFinded_at() {
        return finded_at;
    }

    public int getIsOperable() {
        return isOperable;
    }

    public String getPrice() {
        return price;
    }

    public int getProfit() {
        return profit;
    }

    public String getQuote() {
        return quote;
    }

}
