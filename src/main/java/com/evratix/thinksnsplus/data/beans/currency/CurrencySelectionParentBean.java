package com.evratix.thinksnsplus.data.beans.currency;

import java.io.Serializable;

public class CurrencySelectionParentBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public CurrencySelectionParentBean() {
    }

    public static class CurrencySelectionDetailBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String profit;

        public String getProfit() {
            return profit;
        }
}

}
