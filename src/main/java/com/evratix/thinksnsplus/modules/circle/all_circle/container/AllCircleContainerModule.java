/*
 * Supplies the view it was built with, so the presenter can receive the screen as its constructor
 * argument.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import dagger.Module;
import dagger.Provides;

@Module
public class AllCircleContainerModule {
    private final AllCircleContainerContract.View mView;

    public AllCircleContainerModule(AllCircleContainerContract.View view) {
        mView = view;
    }

    @Provides
    AllCircleContainerContract.View provideView() {
        return mView;
    }
}
