/*
 * Dagger module that keeps the view given at construction and provides it as
 * ActManagerContract.View. This lets the presenter's constructor receive the fragment.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import dagger.Module;
import dagger.Provides;

@Module
public class ActManagerModule {
    private ActManagerContract.View view;

    public ActManagerModule(ActManagerContract.View vaiew) {
        this.view = vaiew;
    }

    @Provides
    public ActManagerContract.View provideView() {
        return this.view;
    }

}
