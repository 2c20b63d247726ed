/*
 * Hosts the registration screen: it supplies a RegisterFragment and wires that fragment's
 * presenter dependencies through the register component.
 */
package com.evratix.thinksnsplus.modules.register;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 注册界面
 */

public class RegisterActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return newRegisterFragment();
    }

    @Override
    protected void componentInject() {
        // The container fragment is cast to RegisterContract.View, so a fragment that does not
        // implement it throws ClassCastException here.
        RegisterComponentImpl.builder().appComponent(AppApplication.AppComponentBuilder.getAppComponent()).registerModule(new RegisterModule((RegisterContract.View) mContanierFragment)).build().inject(this);
    }

    protected RegisterFragment newRegisterFragment() {
        // A missing extra means a non-tourist registration.
        return RegisterFragment.newInstance(getIntent().getBooleanExtra("is_tourist_login", false));
    }
}
