/*
 * Read-only record of one points rule; the only writable state is the expand flag, which a list
 * can toggle to show or hide the rule's description.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A way to earn points: its icon, title, how many points it gives and its description.
 */
public class IntegrationRuleBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String icon;
    private String title;
    private String value;
    private String dec;
    private String str;
    /**
     * Transient, so serialization drops it and a restored copy always starts collapsed (false).
     */
    private transient boolean expand;

    public Long getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getDec() {
        return dec;
    }

    public String getStr() {
        return str;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
