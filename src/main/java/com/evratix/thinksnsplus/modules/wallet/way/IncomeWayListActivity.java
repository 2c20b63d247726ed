/*
 * Hosts the income-way list fragment and wires its presenter. getFragment creates the fragment in
 * browse or select mode from the intent extra. componentInject builds DaggerIncomeWayListComponent
 * with the fragment held in mContanierFragment as the view. startForSelect is how another fragment
 * opens this screen to pick one way.
 */
package com.evratix.thinksnsplus.modules.wallet.way;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class IncomeWayListActivity extends TSActivity<IncomeWayListPresenter, IncomeWayListFragment> {
    @Override
    protected Fragment getFragment() {
        // A missing extra falls back to false, so a plain start shows the list without returning a
        // choice.
        return IncomeWayListFragment.newInstance(getIntent().getBooleanExtra(IncomeWayListFragment.BUNDLE_IS_SELECT, false));
    }

    @Override
    protected void componentInject() {
        DaggerIncomeWayListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new IncomeWayListModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * The picked IncomeWayListBean comes back to target's onActivityResult with RESULT_OK, under
     * IncomeWayListFragment.BUNDLE_INCOME_WAY.
     */
    public static void startForSelect(Fragment target, int requestCode) {
        Intent intent = new Intent(target.getContext(), IncomeWayListActivity.class);
        intent.putExtra(IncomeWayListFragment.BUNDLE_IS_SELECT, true);
        target.startActivityForResult(intent, requestCode);
    }
}
