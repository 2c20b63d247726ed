/*
 * Hosts the market clock list screen: supplies a MarketClockFragment as its content and builds the
 * component that injects the presenter. The module is given the container fragment as the list
 * view, so the presenter and the fragment are wired to each other during componentInject.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MarketClockActivity extends TSActivity<MarketClockPresenter, MarketClockFragment> {

    @Override
    protected Fragment getFragment() {
        // Routes through createFragment so a subclass can supply a different fragment.
        return createFragment();
    }

    protected MarketClockFragment createFragment() {
        return MarketClockFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The cast requires mContanierFragment to implement MarketClockContract.View, which
        // MarketClockFragment does; the chain throws IllegalStateException from build if either
        // dependency is left unset.
        DaggerMarketClockComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .clockModule(new MarketClockModule((MarketClockContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MarketClockActivity.class));
    }
}
