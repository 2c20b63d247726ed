/*
 * Dagger module that keeps the create-circle view it was built with and provides that same
 * instance wherever the contract's View is injected.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateCircleModule {
    private final CreateCircleContract.View mView;

    public CreateCircleModule(CreateCircleContract.View view) {
        mView = view;
    }

    @Provides
    CreateCircleContract.View provideView() {
        return mView;
    }
}
