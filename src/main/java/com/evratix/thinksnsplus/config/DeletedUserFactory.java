/*
 * Builds a placeholder UserInfoBean for a given user id, with a localized default name and the
 * deleted flag set, so a missing account can still be displayed.
 */
package com.evratix.thinksnsplus.config;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public class DeletedUserFactory {

    public static UserInfoBean createDeletedUser(Context context, long userId) {
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setUser_id(userId);
        // The name comes from the context's resources, so it follows the device locale.
        String defaultName = context.getString(R.string.default_delete_user_name);
        userInfoBean.setName(defaultName);
        userInfoBean.setHas_deleted(true);
        return userInfoBean;
    }
}
