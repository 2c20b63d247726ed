/*
 * Dagger module that keeps the home view given to its constructor and provides it as
 * HomeContract.View.
 */
package com.evratix.thinksnsplus.modules.home;

import dagger.Module;
import dagger.Provides;

@Module
public class HomePresenterModule {
    private final HomeContract.View mView;

    public HomePresenterModule(HomeContract.View view) {
        mView = view;
    }

    @Provides
    HomeContract.View provideHomeContractView() {
        return mView;
    }
}
