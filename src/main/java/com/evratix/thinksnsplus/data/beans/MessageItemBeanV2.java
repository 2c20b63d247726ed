package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class MessageItemBeanV2 implements Serializable {
    private static final long serialVersionUID = 1L;
    private String conversation;
    private UserInfoBean userInfo;

    public MessageItemBeanV2() {
    }

    public String getConversation() {
        return conversation;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

}
