/*
 * Mutable, serializable holder for a verification record: a type string, an integer status, an
 * icon string and a description, each with a getter and a setter.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class VerifiedBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String type;
    /**
     * Primitive int, so a record whose status was never set reads 0; no status values are defined
     * in this class.
     */
    private int status;
    private String icon;
    private String description;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


}
