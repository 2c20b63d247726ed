package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * An area (country, province, city, district): its name and the names of the areas above it.
 */
public class LocationBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String name;
    private String tree;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The full name, from the top area down ("China Guangdong Shenzhen"); the name when there is none.
     */
    public String getTree() {
        return tree == null || tree.isEmpty() ? name : tree;
    }
}
