package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class MenuItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String itemId;

    public MenuItem() {
    }

    public String getItemId() {
        return itemId;
    }

}
