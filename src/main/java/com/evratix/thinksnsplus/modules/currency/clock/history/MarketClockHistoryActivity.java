/*
 * Hosts the market clock history list. It shows a MarketClockHistoryFragment, and in
 * componentInject it builds the component with a module wrapping the container fragment as the
 * view, then injects itself.
 */
package com.evratix.thinksnsplus.modules.currency.clock.history;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MarketClockHistoryActivity extends TSActivity<MarketClockHistoryPresenter, MarketClockHistoryFragment> {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected MarketClockHistoryFragment createFragment() {
        return MarketClockHistoryFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // If mContanierFragment is null here, the module stores null and the view factory throws
        // NullPointerException once the presenter is built.
        DaggerMarketClockHistoryComponent.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new MarketClockHistoryModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MarketClockHistoryActivity.class));
    }
}
