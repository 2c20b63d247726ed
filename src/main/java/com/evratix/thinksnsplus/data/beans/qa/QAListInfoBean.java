/*
 * Describes one question in a list: its subject, body, reward amount as a string, author, answer
 * and watcher counts, and whether the current user watches it. Only watchers_count and watched
 * have setters, so they are the only fields that change once the bean is filled. They are set
 * separately, so a caller that flips watched must adjust watchers_count itself to keep the two in
 * step.
 */
package com.evratix.thinksnsplus.data.beans.qa;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.io.Serializable;

public class QAListInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed, so it is null when no id was filled in.
     */
    private Long id;
    private String amount;
    private int answers_count;
    private String body;
    private String subject;
    private UserInfoBean user;
    private int watchers_count;
    private boolean watched;

    public QAListInfoBean() {
    }

    public Long getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public int getAnswers_count() {
        return answers_count;
    }

    public String getBody() {
        return body;
    }

    public String getSubject() {
        return subject;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public int getWatchers_count() {
        return watchers_count;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setWatchers_count(int watchers_count) {
        this.watchers_count = watchers_count;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }
}
