/*
 * Dagger module that keeps the view given at construction and supplies it unchanged as
 * GuideContract.View.
 */
package com.evratix.thinksnsplus.modules.guide;

import dagger.Module;
import dagger.Provides;

@Module
public class GuideModule {
    private final GuideContract.View view;

    public GuideModule(GuideContract.View view) {
        this.view = view;
    }

    @Provides
    GuideContract.View provideView() {
        return view;
    }
}
