/*
 * Serializable holder for a user's company, phone, name and id, a join count, a message and a list
 * of UserInfoBean entries; every field is read-only except the friend flag.
 */
package com.evratix.thinksnsplus.data.beans.act;

import java.io.Serializable;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public class ActUserInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String company_name;
    private int join_num;
    private String message;
    private String phone;
    /**
     * Stays null when the incoming data carries no list.
     */
    private List<UserInfoBean> user_data;
    private long user_id;
    private String user_name;
    private boolean is_my_friend;

    public ActUserInfoBean() {
    }

    public String getCompany_name() {
        return company_name;
    }

    public int getJoin_num() {
        return join_num;
    }

    public String getMessage() {
        return message;
    }

    public String getPhone() {
        return phone;
    }

    public List<UserInfoBean> getUser_data() {
        return user_data;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isIs_my_friend() {
        return is_my_friend;
    }

    /**
     * The only setter here, so the friend state can be changed locally after the rest is loaded.
     */
    public void setIs_my_friend(boolean is_my_friend) {
        this.is_my_friend = is_my_friend;
    }

}
