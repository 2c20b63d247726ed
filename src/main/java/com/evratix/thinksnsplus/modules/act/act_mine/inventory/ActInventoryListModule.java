/*
 * Keeps the view passed at construction and returns that same object from provideView, so the
 * presenter receives it.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import dagger.Module;
import dagger.Provides;

@Module
public class ActInventoryListModule {
    private ActInventoryListContract.View view;

    public ActInventoryListModule(ActInventoryListContract.View view) {
        this.view = view;
    }

    @Provides
    public ActInventoryListContract.View provideView() {
        return view;
    }

}
