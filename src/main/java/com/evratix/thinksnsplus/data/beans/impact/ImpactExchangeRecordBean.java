/*
 * Read-only serializable record of one exchange: when it happened as text, the currency and the
 * impact amount as a double.
 */
package com.evratix.thinksnsplus.data.beans.impact;

import java.io.Serializable;

public class ImpactExchangeRecordBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String created_at;
    private String currency;
    private double impact_num;

    public ImpactExchangeRecordBean() {
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public double getImpact_num() {
        return impact_num;
    }

}
