/*
 * Callback that is handed the user bean of whatever was clicked.
 */
package com.evratix.thinksnsplus.i;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface OnUserInfoClickListener {

    void onUserInfoClick(UserInfoBean userInfoBean);
}
