/*
 * Dagger module that keeps the location-search view given to its constructor and provides that
 * same instance as the contract's view.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

import dagger.Module;
import dagger.Provides;

@Module
public class ActLocationModule {
    private ActLocationContract.View view;

    public ActLocationModule(ActLocationContract.View view) {
        this.view = view;
    }

    @Provides
    public ActLocationContract.View provideView() {
        return view;
    }
}
