/*
 * Pairs a chat conversation with the user profile shown for it; only the profile survives
 * serialization.
 */
package com.evratix.thinksnsplus.data.beans;

import com.hyphenate.chat.EMConversation;

import java.io.Serializable;

public class MessageItemBeanV2 implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Transient, so after deserialization this is null and the conversation must be set again
     * before use.
     */
    private transient EMConversation conversation;
    private UserInfoBean userInfo;

    public MessageItemBeanV2() {
    }

    public EMConversation getConversation() {
        return conversation;
    }

    public void setConversation(EMConversation conversation) {
        this.conversation = conversation;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

}
