package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * One unread item of a kind (a like, a comment, a friend or group request): who and when.
 */
public class UnreadCountBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private long id;
    private int status;
    private UserInfoBean user;
    private ChatGroupBean group;
    private String time;
    private String created_at;

    public long getId() {
        return id;
    }

    /**
     * 0 waiting, 1 approved.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public ChatGroupBean getGroup() {
        return group;
    }

    public String getTime() {
        return time;
    }

    public String getCreated_at() {
        return created_at;
    }
}
