/*
 * Holds the view passed in by ImpactActivity and provides it to the presenter as its
 * ImpactContract.View.
 */
package com.evratix.thinksnsplus.modules.impact;

import dagger.Module;
import dagger.Provides;

@Module
public class ImpactModule {
    private ImpactContract.View view;

    public ImpactModule(ImpactContract.View view) {
        this.view = view;
    }

    @Provides
    public ImpactContract.View provideView(){
        return view;
    }
}
