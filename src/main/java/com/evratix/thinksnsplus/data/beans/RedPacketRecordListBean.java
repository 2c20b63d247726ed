/*
 * One received record: who, how much, which currency and when; the amount is a double and the time
 * a long, both 0 when never assigned.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class RedPacketRecordListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String user_name;
    private double recv_num;
    private String currency;
    private long recv_time;

    public RedPacketRecordListBean() {
    }

    public String getUser_name() {
        return user_name;
    }

    public double getRecv_num() {
        return recv_num;
    }

    public String getCurrency() {
        return currency;
    }

    public long getRecv_time() {
        return recv_time;
    }

}
