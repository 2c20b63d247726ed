package com.evratix.thinksnsplus.modules.home_v2;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * Home screen: hosts HomeFragmentV2 and its bottom tabs.
 */
public class HomeActivityV2 extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return HomeFragmentV2.newInstance();
    }

    @Override
    protected void componentInject() {

    }
}
