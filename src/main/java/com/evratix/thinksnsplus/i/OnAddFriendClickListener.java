/*
 * Callback reporting an add-friend tap with the item's position and user.
 */
package com.evratix.thinksnsplus.i;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface OnAddFriendClickListener {
    void onFriendAdd(int position, UserInfoBean followFansBean);
}
