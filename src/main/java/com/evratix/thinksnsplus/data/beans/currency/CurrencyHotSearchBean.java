package com.evratix.thinksnsplus.data.beans.currency;

import java.io.Serializable;

public class CurrencyHotSearchBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int change;
    private String cn_name;
    private int heat;
    private String icon_url;
    private String price;
    private String symbol;

    public CurrencyHotSearchBean() {
    }

    public int getChange() {
        return change;
    }

    public String getCn_name() {
        return cn_name;
    }

    public int getHeat() {
        return heat;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getPrice() {
        return price;
    }

    public String getSymbol() {
        return symbol;
    }

}
