package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class UnreadCountBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String user;

    public UnreadCountBean() {
    }

    public String getUser() {
        return user;
    }

}
