// Stand-in for EaseUI (com.hyphenate.easeui), which no registry serves.
package com.hyphenate.easeui.bean;

import java.io.Serializable;

public class ChatUserInfoBean implements Serializable {
    private Long user_id;
    private String name;
    private String avatar;
    private int sex;
    private ChatVerifiedBean verified;

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public ChatVerifiedBean getVerified() {
        return verified;
    }

    public void setVerified(ChatVerifiedBean verified) {
        this.verified = verified;
    }
}
