/*
 * Hosts MainFragment, the feed pager; componentInject injects nothing, and getFragment creates a
 * new fragment on each call.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * 朋友圈
 */
public class MainActivity extends TSActivity {

    @Override
    protected void componentInject() {
    }

    @Override
    protected Fragment getFragment() {
        return new MainFragment();
    }
}
