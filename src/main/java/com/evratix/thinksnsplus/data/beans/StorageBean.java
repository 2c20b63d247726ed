package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class StorageBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;

    public StorageBean() {
    }

    public String getId() {
        return id;
    }
}
