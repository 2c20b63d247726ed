package com.evratix.thinksnsplus.modules.home_v2;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.utils.PushUtils;

/**
 * Home screen: hosts HomeFragmentV2 and its bottom tabs, and asks for push once signed in.
 */
public class HomeActivityV2 extends TSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushUtils.initPush(this);
    }

    @Override
    protected Fragment getFragment() {
        return HomeFragmentV2.newInstance();
    }

    @Override
    protected void componentInject() {

    }
}
