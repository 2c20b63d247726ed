package com.evratix.thinksnsplus.data.beans;

/**
 * A user the signed-in user may know: how many friends they share and one of them.
 */
public class HomeFriendMaybeBean extends UserInfoBean {
    private static final long serialVersionUID = 1L;
    private int common_friend;
    private UserInfoBean common_friend_data;

    public int getCommon_friend() {
        return common_friend;
    }

    public UserInfoBean getCommon_friend_data() {
        return common_friend_data;
    }
}
