/*
 * Hosts the points screen and builds the Dagger component that injects NewMineIntegrationPresenter
 * with the container fragment as its view.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class NewMineIntegrationActivity extends TSActivity<NewMineIntegrationPresenter, NewMineIntegrationFragment> {
    @Override
    protected Fragment getFragment() {
        return NewMineIntegrationFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        DaggerNewMineIntegrationComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new NewMineIntegrationModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
