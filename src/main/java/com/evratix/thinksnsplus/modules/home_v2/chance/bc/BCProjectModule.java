/*
 * Holds the view passed at construction and provides it wherever BCProjectContract.View is
 * injected, such as the presenter constructor.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import dagger.Module;
import dagger.Provides;

@Module
public class BCProjectModule {
    private BCProjectContract.View view;

    public BCProjectModule(BCProjectContract.View view) {
        this.view = view;
    }

    @Provides
    public BCProjectContract.View provideView() {
        return view;
    }
}
