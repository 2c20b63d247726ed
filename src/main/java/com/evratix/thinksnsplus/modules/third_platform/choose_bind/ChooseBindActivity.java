/*
 * Hosts the first sign-in with a third-party account. It reads the ThridInfoBean from its launch
 * intent and gives it to CompleteAccountFragment, then builds the Dagger component that injects
 * ChooseBindPresenter with that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.third_platform.choose_bind;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.evratix.thinksnsplus.modules.third_platform.complete.CompleteAccountFragment;

/**
 * @Describe 第三方账号首次登录：完善账号或绑定已有账号
 */
public class ChooseBindActivity extends TSActivity {
    public static final String BUNDLE_THIRD_INFO = "bundle_third_info";

    @Override
    protected Fragment getFragment() {
        // Whoever starts this activity must set the extra under BUNDLE_THIRD_INFO; the fragment
        // keeps it under the same key and passes it to the presenter on submit.
        return CompleteAccountFragment.newInstance((ThridInfoBean) getIntent().getSerializableExtra(BUNDLE_THIRD_INFO));
    }

    @Override
    protected void componentInject() {
        DaggerChooseBindComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new ChooseBindModule((ChooseBindContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

}
