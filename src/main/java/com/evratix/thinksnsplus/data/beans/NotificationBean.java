/*
 * Mutable row state with a getter and setter per field; nothing ties the fields together, so the
 * caller sets type, texts, icon resource, count and time separately.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A row of the notification screen: one kind of notice, its newest text, time and unread count.
 */
public class NotificationBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int type;
    private String title;
    /**
     * An Android resource id for the row icon; it is 0 when never set, which is not a valid
     * resource.
     */
    private int headResId;
    private int unreadCount;
    private String notification;
    /**
     * Time of the newest notice as a long, 0 when never set.
     */
    private long time;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHeadResId() {
        return headResId;
    }

    public void setHeadResId(int headResId) {
        this.headResId = headResId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
