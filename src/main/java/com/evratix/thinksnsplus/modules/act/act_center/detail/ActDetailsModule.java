/*
 * Dagger module that hands the view given at construction to anything that needs an
 * ActDetailsContract.View, such as the presenter.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class ActDetailsModule {
    private ActDetailsContract.View view;

    public ActDetailsModule(ActDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    public ActDetailsContract.View provideView() {
        return view;
    }
}
