/*
 * Hands the list view given at construction to Dagger, so ChanceListPresenter's constructor
 * receives that same object.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import dagger.Module;
import dagger.Provides;

@Module
public class ChanceListModule {
    private ChanceListContract.View view;

    public ChanceListModule(ChanceListContract.View view) {
        this.view = view;
    }

    @Provides
    public ChanceListContract.View provideView() {
        return view;
    }
}
