/*
 * Dagger module that holds the view given at construction and provides it to the component as
 * LocatedGroupContract.View.
 */
package com.evratix.thinksnsplus.modules.chat.info.located;

import dagger.Module;
import dagger.Provides;

@Module
public class LocatedGroupModule {

    private LocatedGroupContract.View view;

    public LocatedGroupModule(LocatedGroupContract.View view) {
        this.view = view;
    }

    @Provides
    public LocatedGroupContract.View provideView() {
        return view;
    }
}
