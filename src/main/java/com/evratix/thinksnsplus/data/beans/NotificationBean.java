package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class NotificationBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int unreadCount;
    private String headResId;
    private String notification;
    private int time;
    private String title;
    private int type;

    public NotificationBean() {
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getHeadResId() {
        return headResId;
    }

    public void setHeadResId(String headResId) {
        this.headResId = headResId;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
