package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.Locale;

/**
 * A currency of the market ranking: its name, price and change in percent.
 */
public class CurrencyRankBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public String currency;
    public String price;
    public double degree;

    public boolean isDegreeUp() {
        return degree >= 0;
    }

    /**
     * The change with its sign and two decimals, e.g. "+1.25%".
     */
    public String getFormatDegree() {
        return String.format(Locale.getDefault(), "%+.2f%%", degree);
    }
}
