/*
 * Holds a Q&A topic's name, avatar, description, question and follower counts, and whether the
 * current user follows it. Only has_follow and follows_count can change after filling, through
 * separate setters, so a follow toggle has to update both to keep the count matching the flag.
 */
package com.evratix.thinksnsplus.data.beans.qa;

import java.io.Serializable;

public class QATopicBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed, so it is null when no id was filled in.
     */
    private Long id;
    private String avatar;
    private String description;
    private int follows_count;
    private boolean has_follow;
    private String name;
    private int questions_count;

    public QATopicBean() {
    }

    public Long getId() {
        return id;
    }

    public void setHas_follow(boolean has_follow) {
        this.has_follow = has_follow;
    }

    public void setFollows_count(int follows_count) {
        this.follows_count = follows_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public int getFollows_count() {
        return follows_count;
    }

    public boolean getHas_follow() {
        return has_follow;
    }

    public String getName() {
        return name;
    }

    public int getQuestions_count() {
        return questions_count;
    }

}
