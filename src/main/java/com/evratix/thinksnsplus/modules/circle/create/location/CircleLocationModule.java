/*
 * Dagger module that keeps the location view it was built with and provides that same instance
 * wherever CircleLocationContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleLocationModule {
    private final CircleLocationContract.View mView;

    public CircleLocationModule(CircleLocationContract.View view) {
        mView = view;
    }

    @Provides
    CircleLocationContract.View provideView() {
        return mView;
    }
}
