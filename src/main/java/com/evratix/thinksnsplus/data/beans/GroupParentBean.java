package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class GroupParentBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public GroupParentBean() {
    }

}
