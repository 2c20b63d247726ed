package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

public class HomeFriendMaybeBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int common_friend;
    private String common_friend_data;
    private String name;
    private String sex;
    private List<Object> tags;
    private boolean is_my_friend;

    public HomeFriendMaybeBean() {
    }

    public int getCommon_friend() {
        return common_friend;
    }

    public String getCommon_friend_data() {
        return common_friend_data;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public List<Object> getTags() {
        return tags;
    }

    public boolean isIs_my_friend() {
        return is_my_friend;
    }

}
