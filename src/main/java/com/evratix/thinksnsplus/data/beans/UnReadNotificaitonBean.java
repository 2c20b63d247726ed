package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

public class UnReadNotificaitonBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Object> comments;
    private String counts;
    private List<Object> friendChecks;
    private List<Object> groupChecks;
    private List<Object> likes;
    private boolean pinneds;
    private boolean system;

    public UnReadNotificaitonBean() {
    }

    public List<Object> getComments() {
        return comments;
    }

    public String getCounts() {
        return counts;
    }

    public List<Object> getFriendChecks() {
        return friendChecks;
    }

    public List<Object> getGroupChecks() {
        return groupChecks;
    }

    public List<Object> getLikes() {
        return likes;
    }

    public boolean getPinneds() {
        return pinneds;
    }

    public boolean getSystem() {
        return system;
    }

}
