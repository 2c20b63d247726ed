/*
 * Groups four lists of UnreadCountBean with three nested holders: Counts for integer tallies,
 * Pinneds for one UnreadCountBean per pinned kind, and SystemNotice wrapping a Content. There are
 * no setters and nothing is initialized, so any list or nested object may be null and callers
 * check before iterating or dereferencing. Content is also the payload type of
 * TSPNotificationBean.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * What is unread for the signed-in user: the newest likes, comments and requests, the counters and
 * the newest system message.
 */
public class UnReadNotificaitonBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Each list may be null, empty or filled, and all three cases reach callers unchanged.
     */
    private List<UnreadCountBean> likes;
    private List<UnreadCountBean> comments;
    private List<UnreadCountBean> friendChecks;
    private List<UnreadCountBean> groupChecks;
    private Counts counts;
    private Pinneds pinneds;
    private SystemNotice system;

    public List<UnreadCountBean> getLikes() {
        return likes;
    }

    public List<UnreadCountBean> getComments() {
        return comments;
    }

    public List<UnreadCountBean> getFriendChecks() {
        return friendChecks;
    }

    public List<UnreadCountBean> getGroupChecks() {
        return groupChecks;
    }

    public Counts getCounts() {
        return counts;
    }

    public Pinneds getPinneds() {
        return pinneds;
    }

    public SystemNotice getSystem() {
        return system;
    }

    /**
     * Tallies read 0 when absent, so a missing count looks the same as nothing unread.
     */
    public static class Counts implements Serializable {
        private static final long serialVersionUID = 1L;
        private int unread_forwarded;
        private int unread_friend;
        private int unread_group;
        private int unread_rewarded;

        public int getUnread_forwarded() {
            return unread_forwarded;
        }

        public int getUnread_friend() {
            return unread_friend;
        }

        public int getUnread_group() {
            return unread_group;
        }

        public int getUnread_rewarded() {
            return unread_rewarded;
        }
    }

    /** The newest pinning request of each kind. */
    public static class Pinneds implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * Each entry is a single item, not a list, and may be null.
         */
        private UnreadCountBean feeds;
        private UnreadCountBean news;
        private UnreadCountBean groupPosts;
        private UnreadCountBean groupComments;

        public UnreadCountBean getFeeds() {
            return feeds;
        }

        public UnreadCountBean getNews() {
            return news;
        }

        public UnreadCountBean getGroupPosts() {
            return groupPosts;
        }

        public UnreadCountBean getGroupComments() {
            return groupComments;
        }
    }

    /**
     * Holds its text inside a nested Content, so reading it takes getData().getContent() with a
     * null check at each step.
     */
    public static class SystemNotice implements Serializable {
        private static final long serialVersionUID = 1L;
        private String created_at;
        private Content data;

        public String getCreated_at() {
            return created_at;
        }

        public Content getData() {
            return data;
        }
    }

    /**
     * One text field shared by SystemNotice and TSPNotificationBean, so a change here affects
     * both.
     */
    public static class Content implements Serializable {
        private static final long serialVersionUID = 1L;
        private String content;

        public String getContent() {
            return content;
        }
    }
}
