package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class TSPNotificationBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String created_at;
    private String data;

    public TSPNotificationBean() {
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getData() {
        return data;
    }

}
