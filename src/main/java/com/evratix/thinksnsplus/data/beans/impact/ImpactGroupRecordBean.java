/*
 * Read-only serializable record with a title and two double amounts, one for today and one for the
 * user; nothing here relates the two.
 */
package com.evratix.thinksnsplus.data.beans.impact;

import java.io.Serializable;

public class ImpactGroupRecordBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String title;
    private double today_amount;
    private double user_amount;

    public ImpactGroupRecordBean() {
    }

    public String getTitle() {
        return title;
    }

    public double getToday_amount() {
        return today_amount;
    }

    public double getUser_amount() {
        return user_amount;
    }

}
