/*
 * Follow and unfollow tap callbacks, each receiving the item position and user.
 */
package com.evratix.thinksnsplus.i;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface OnFollowClickListener {
    void followUser(int position, UserInfoBean followFansBean);

    void cancelFollowUser(int position, UserInfoBean followFansBean);
}
