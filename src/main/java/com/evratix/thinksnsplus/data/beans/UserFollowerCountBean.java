/*
 * Wraps one nested Counts under user, holding nine int tallies: following, liked, commented,
 * system and five pinned counters. Nothing here sets them, the ints default to 0 and user itself
 * may be null, so callers check user before reading any count.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The signed-in user's unread counters by kind.
 */
public class UserFollowerCountBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Counts user;

    public Counts getUser() {
        return user;
    }

    /**
     * Shares its name with UnReadNotificaitonBean.Counts but not its fields; this one splits
     * pinned counts by feed comment, news comment, group join, post comment and post.
     */
    public static class Counts implements Serializable {
        private static final long serialVersionUID = 1L;
        private int following;
        private int liked;
        private int commented;
        private int system;
        private int feedCommentPinned;
        private int newsCommentPinned;
        private int groupJoinPinned;
        private int postCommentPinned;
        private int postPinned;

        public int getFollowing() {
            return following;
        }

        public int getLiked() {
            return liked;
        }

        public int getCommented() {
            return commented;
        }

        public int getSystem() {
            return system;
        }

        public int getFeedCommentPinned() {
            return feedCommentPinned;
        }

        public int getNewsCommentPinned() {
            return newsCommentPinned;
        }

        public int getGroupJoinPinned() {
            return groupJoinPinned;
        }

        public int getPostCommentPinned() {
            return postCommentPinned;
        }

        public int getPostPinned() {
            return postPinned;
        }
    }
}
