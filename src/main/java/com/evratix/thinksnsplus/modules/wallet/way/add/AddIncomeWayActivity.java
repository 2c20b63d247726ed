/*
 * Hosts AddIncomeWayFragment and builds the component that injects its presenter. It hands the
 * container fragment to AddIncomeWayModule as the view, so the presenter reports back to that
 * fragment.
 */
package com.evratix.thinksnsplus.modules.wallet.way.add;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class AddIncomeWayActivity extends TSActivity<AddIncomeWayPresenter, AddIncomeWayFragment> {
    @Override
    protected Fragment getFragment() {
        return new AddIncomeWayFragment();
    }

    @Override
    protected void componentInject() {
        AddIncomeWayComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new AddIncomeWayModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
