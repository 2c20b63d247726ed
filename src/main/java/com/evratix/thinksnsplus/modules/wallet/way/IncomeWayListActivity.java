package com.evratix.thinksnsplus.modules.wallet.way;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class IncomeWayListActivity extends TSActivity<IncomeWayListPresenter, IncomeWayListFragment> {
    @Override
    protected Fragment getFragment() {
        return new IncomeWayListFragment();
    }

    @Override
    protected void componentInject() {
        DaggerIncomeWayListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new IncomeWayListModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
