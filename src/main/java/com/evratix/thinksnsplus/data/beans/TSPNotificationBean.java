/*
 * One notification made of a creation-time string and a payload typed as
 * UnReadNotificaitonBean.Content, the same type SystemNotice holds, so both read the same shape.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class TSPNotificationBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String created_at;
    private UnReadNotificaitonBean.Content data;

    public TSPNotificationBean() {
    }

    public String getCreated_at() {
        return created_at;
    }

    public UnReadNotificaitonBean.Content getData() {
        return data;
    }

}
