/*
 * Activity that shows ActListFragment at list position 2 for the current user's id.
 * componentInject is empty, so this activity injects nothing itself.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.follow;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.personal_center.list.act.ActListFragment;

/**
 * 我关注的活动
 */
public class MyFollowedActActivity extends TSActivity{

    @Override
    protected void componentInject() {

    }

    @Override
    protected Fragment getFragment() {
        // The user id is read from AppApplication each time the fragment is created.
        return ActListFragment.newInstanceAtPosition(AppApplication.getMyUserId(), 2);
    }
}
