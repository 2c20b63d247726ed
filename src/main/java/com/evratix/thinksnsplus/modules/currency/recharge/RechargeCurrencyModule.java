/*
 * Hands the view it was constructed with to the component. The constructor accepts null, and a
 * null view then fails in RechargeCurrencyViewFactory.get.
 */
package com.evratix.thinksnsplus.modules.currency.recharge;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeCurrencyModule {
    private RechargeCurrencyContract.View view;

    public RechargeCurrencyModule(RechargeCurrencyContract.View view) {
        this.view = view;
    }

    @Provides
    public RechargeCurrencyContract.View provideView() {
        return view;
    }
}
