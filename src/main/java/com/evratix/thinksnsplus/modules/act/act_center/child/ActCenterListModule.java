/*
 * Binds the fragment passed to its constructor as the list view, so that the presenter's
 * constructor can receive it.
 */
package com.evratix.thinksnsplus.modules.act.act_center.child;

import com.evratix.thinksnsplus.modules.act.act_center.ActCenterContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ActCenterListModule {
    private ActCenterContract.ListView view;

    public ActCenterListModule(ActCenterContract.ListView view) {
        this.view = view;
    }

    @Provides
    public ActCenterContract.ListView provideListView() {
        return view;
    }
}
