package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class RedPacketRecordListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String currency;
    private int recv_num;
    private String recv_time;
    private String user_name;

    public RedPacketRecordListBean() {
    }

    public String getCurrency() {
        return currency;
    }

    public int getRecv_num() {
        return recv_num;
    }

    public String getRecv_time() {
        return recv_time;
    }

    public String getUser_name() {
        return user_name;
    }

}
