/*
 * Carries just a type string, read-only here, which is null when no value was assigned.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class JpushMessageBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String type;

    public JpushMessageBean() {
    }

    public String getType() {
        return type;
    }

}
