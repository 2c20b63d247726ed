/*
 * Serializable bean that pairs a token string with a numeric user id and a UserInfoBean, each
 * behind a plain getter and setter.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class AuthBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String token;
    /**
     * Primitive long, so it reads 0 rather than null when it was never set.
     */
    private long user_id;
    private UserInfoBean user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }


}
