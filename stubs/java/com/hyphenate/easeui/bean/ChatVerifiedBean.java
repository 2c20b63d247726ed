// Stand-in for EaseUI (com.hyphenate.easeui), which no registry serves.
package com.hyphenate.easeui.bean;

import java.io.Serializable;

public class ChatVerifiedBean implements Serializable {
    private String type;
    private String icon;
    private String description;
    private int status;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
