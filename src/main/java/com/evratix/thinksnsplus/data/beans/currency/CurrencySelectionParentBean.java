/*
 * Wraps a list of CurrencySelectionBean entries with a detail object; both are read-only and may
 * be null.
 */
package com.evratix.thinksnsplus.data.beans.currency;

import java.io.Serializable;
import java.util.List;

public class CurrencySelectionParentBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private CurrencySelectionDetailBean detail;
    private List<CurrencySelectionBean> list;

    public CurrencySelectionParentBean() {
    }

    public CurrencySelectionDetailBean getDetail() {
        return detail;
    }

    public List<CurrencySelectionBean> getList() {
        return list;
    }

    /**
     * Static, so it serializes without an outer instance; its profit is text, whereas each list
     * entry holds profit as an int.
     */
    public static class CurrencySelectionDetailBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String profit;

        public String getProfit() {
            return profit;
        }
}

}
