package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

public class GroupHankBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Object> userInfoBeans;

    public GroupHankBean() {
    }

    public List<Object> getUserInfoBeans() {
        return userInfoBeans;
    }

}
