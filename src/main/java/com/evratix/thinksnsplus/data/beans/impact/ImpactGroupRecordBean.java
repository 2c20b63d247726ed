package com.evratix.thinksnsplus.data.beans.impact;

import java.io.Serializable;

public class ImpactGroupRecordBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String title;
    private String today_amount;
    private String user_amount;

    public ImpactGroupRecordBean() {
    }

    public String getTitle() {
        return title;
    }

    public String getToday_amount() {
        return today_amount;
    }

    public String getUser_amount() {
        return user_amount;
    }

}
