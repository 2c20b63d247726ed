/*
 * Read-only serializable entry for one alarm event: its alarm type, content and creation time, all
 * as text with getters only.
 */
package com.evratix.thinksnsplus.data.beans.market;

import java.io.Serializable;

public class MarketClockHistoryBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String alarm_clock_type;
    private String content;
    private String created_at;

    public MarketClockHistoryBean() {
    }

    public String getAlarm_clock_type() {
        return alarm_clock_type;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

}
