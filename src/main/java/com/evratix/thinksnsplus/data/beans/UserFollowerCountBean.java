package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class UserFollowerCountBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String user;

    public UserFollowerCountBean() {
    }

    public String getUser() {
        return user;
    }

}
