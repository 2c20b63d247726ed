/*
 * Holds eight string fields describing a chat group server. The class has only getters and no
 * setters, so values reach it by field-level deserialization, and a bean made with the no-argument
 * constructor returns null from every getter.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class ChatGroupServerBean implements Serializable {
    /**
     * Fixed, so that Java serialization still accepts stored copies after changes to the class
     * that keep the fields compatible.
     */
    private static final long serialVersionUID = 1L;
    private String currency;
    private String dec;
    private String face;
    private String heats;
    private String icon;
    private String id;
    private String name;
    private String official_website;

    public ChatGroupServerBean() {
    }

    public String getCurrency() {
        return currency;
    }

    public String getDec() {
        return dec;
    }

    public String getFace() {
        return face;
    }

    public String getHeats() {
        return heats;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOfficial_website() {
        return official_website;
    }

}
