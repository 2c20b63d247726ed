/*
 * Shows FollowFansFragment and passes the launching intent's extras straight through as its
 * arguments. The caller therefore sets page_type and page_data on the intent.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class FollowFansListActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return FollowFansFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }
}
