/*
 * Hands a user to the personal center through one Intent extra: start stores the UserInfoBean
 * under PERSONAL_CENTER_DATA, and getFragment reads it back under the same key and passes it to
 * PersonalCenterFragment. componentInject is empty, so nothing is injected into this activity.
 */
package com.evratix.thinksnsplus.modules.personal_center.v3;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;

/**
 * A user's personal center: hosts {@link PersonalCenterFragment} for the user passed in.
 */
public class PersonalCenterV3Activity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        // getParcelableExtra returns null when the activity was launched without this extra, and
        // that null goes straight to newInstance.
        return PersonalCenterFragment.newInstance(getIntent().getParcelableExtra(PersonalCenterFragment.PERSONAL_CENTER_DATA));
    }

    @Override
    protected void componentInject() {
    }

    public static void start(Context context, UserInfoBean userInfoBean) {
        Intent intent = new Intent(context, PersonalCenterV3Activity.class);
        // The cast requires UserInfoBean to be Parcelable; if it is not, a ClassCastException is
        // thrown here and no activity is started.
        intent.putExtra(PersonalCenterFragment.PERSONAL_CENTER_DATA, (Parcelable) userInfoBean);
        context.startActivity(intent);
    }
}
