/*
 * Hosts the guide fragment and wires its presenter through GuideComponentImpl, passing
 * mContanierFragment as the view. That fragment must already be set when componentInject runs, or
 * the view factory's null check fails once the presenter is built. New intents and activity
 * results are forwarded to the same fragment.
 */
package com.evratix.thinksnsplus.modules.guide;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class GuideActivity extends TSActivity {
    /**
     * 主页（home_v2），按类名启动
     */
    public static final String HOME_ACTIVITY = "com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2";

    @Override
    protected Fragment getFragment() {
        return createGuideFragment();
    }
    /**
     * Subclasses can return their own GuideFragment here; the casts in onNewIntent and
     * onActivityResult need a GuideFragment.
     */
    protected GuideFragment createGuideFragment(){
        return new GuideFragment();
    }

    @Override
    protected void componentInject() {
        GuideComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new GuideModule((GuideContract.View) mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ((GuideFragment) mContanierFragment).handleNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((GuideFragment) mContanierFragment).onActivityResult(requestCode, resultCode, data);
    }
}
