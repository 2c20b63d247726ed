/*
 * Read-only serializable entry pairing a base and a quote, with price text, integer profit, an
 * operable flag held as an int and the time it was found.
 */
package com.evratix.thinksnsplus.data.beans.currency;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;
import java.util.Date;

public class CurrencySelectionBean extends BaseListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String base;
    /**
     * A java.util.Date, so how the incoming value becomes a date is left to whatever fills the
     * object.
     */
    private Date finded_at;
    private int isOperable;
    private String price;
    private int profit;
    private String quote;

    public CurrencySelectionBean() {
    }

    public String getBase() {
        return base;
    }

    public Date getFinded_at() {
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
