/*
 * Hosts the currency-interest list screen: getFragment supplies a CurrencyInterestFragment, and
 * componentInject builds the dependency graph with that fragment as the view, so a presenter can
 * be injected into this activity.
 */
package com.evratix.thinksnsplus.modules.currency.interest;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class CurrencyInterestActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    /**
     * getFragment delegates here, so a subclass can override this to supply a differently set-up
     * fragment.
     */
    protected CurrencyInterestFragment createFragment() {
        return CurrencyInterestFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already hold a fragment that implements
        // CurrencyInterestContract.View, or the cast throws ClassCastException. A null fragment
        // passes here and fails only when the presenter asks the module for its view.
        DaggerCurrencyInterestComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new CurrencyInterestModule((CurrencyInterestContract.View) mContanierFragment))
                .build().inject(this);
    }
}
