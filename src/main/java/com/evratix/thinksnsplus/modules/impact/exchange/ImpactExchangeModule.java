/*
 * Hands the fragment, as the contract's View, to the component so the presenter can be constructed
 * with it.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import dagger.Module;
import dagger.Provides;

@Module
public class ImpactExchangeModule {
    private ImpactExchangeContract.View view;

    public ImpactExchangeModule(ImpactExchangeContract.View view) {
        this.view = view;
    }

    @Provides
    public ImpactExchangeContract.View provideView() {
        return view;
    }
}
