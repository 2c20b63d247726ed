/*
 * Activity for account management. componentInject casts the container fragment to the account
 * view and builds the component around it. The fragment returned by getFragment must therefore
 * implement AccountManagementContract.View, or the cast throws.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 账号管理
 */
public class AccountManagementActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return new AccountManagementFragment();
    }

    @Override
    protected void componentInject() {
        DaggerAccountManagementComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .accountManagementModule(new AccountManagementModule((AccountManagementContract.View) mContanierFragment))
                .build()
                .inject(this);
    }
}
