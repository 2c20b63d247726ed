/*
 * Read-only serializable entry for a coin in a hot-search list, adding change, heat, price, names,
 * icon url, symbol and slug to what BaseListBean provides; it has only getters.
 */
package com.evratix.thinksnsplus.data.beans.currency;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class CurrencyHotSearchBean extends BaseListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int change;
    private String cn_name;
    private int heat;
    private String icon_url;
    /**
     * Price is kept as text and never parsed in this class.
     */
    private String price;
    private String symbol;
    private String slug;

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

    public String getSlug() {
        return slug;
    }
}
