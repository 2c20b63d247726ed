/*
 * Holds the contract view given at construction and hands it to the component whenever a view is
 * needed.
 */
package com.evratix.thinksnsplus.modules.act.project;

import dagger.Module;
import dagger.Provides;

@Module
public class ActProjectModule {
    private ActProjectContract.View view;

    public ActProjectModule(ActProjectContract.View view) {
        this.view = view;
    }

    @Provides
    public ActProjectContract.View provideView() {
        return view;
    }
}
