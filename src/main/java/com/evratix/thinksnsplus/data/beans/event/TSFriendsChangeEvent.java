/*
 * Carries one change to the follow list as two lists of user ids, those added and those removed.
 * The constructor and setters store the given list references as they are, with no copying, so
 * either list may be null or empty.
 */
package com.evratix.thinksnsplus.data.beans.event;

import java.util.List;

/**
 * @Describe 关注列表的改变
 */
public class TSFriendsChangeEvent {

    /**
     * 增加的数据
     */
    private List<Long> friends_add;

    /**
     * 减少的数据
     */
    private List<Long> friends_del;

    public TSFriendsChangeEvent(List<Long> friends_add, List<Long> friends_del) {
        this.friends_add = friends_add;
        this.friends_del = friends_del;
    }

    public List<Long> getFriends_add() {
        return friends_add;
    }

    public void setFriends_add(List<Long> friends_add) {
        this.friends_add = friends_add;
    }

    public List<Long> getFriends_del() {
        return friends_del;
    }

    public void setFriends_del(List<Long> friends_del) {
        this.friends_del = friends_del;
    }
}
