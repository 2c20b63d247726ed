/*
 * Supplies LoginFragment as this screen's content. During component injection it builds the login
 * graph from the app-wide component and a LoginModule wrapping that fragment, then injects this
 * activity.
 */
package com.evratix.thinksnsplus.modules.login;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 登录界面
 */
public class LoginActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return new LoginFragment();
    }

    @Override
    protected void componentInject() {
        DaggerLoginComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .loginModule(new LoginModule((LoginContract.View) mContanierFragment))
                .build()
                .inject(this);
    }
}
