/*
 * Read-only serializable entry for a plate: its name and key, capital flow as text, an integer
 * change and its leading coin.
 */
package com.evratix.thinksnsplus.data.beans.currency;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class CurrencyIdeaPlateBean extends BaseListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String capital_flow;
    private int change;
    private String key;
    private String name;
    /**
     * Reuses the hot-search coin type for the plate's top coin; null when the data has none.
     */
    private CurrencyHotSearchBean top_coin;

    public CurrencyIdeaPlateBean() {
    }

    public String getCapital_flow() {
        return capital_flow;
    }

    public int getChange() {
        return change;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public CurrencyHotSearchBean getTop_coin() {
        return top_coin;
    }

}
