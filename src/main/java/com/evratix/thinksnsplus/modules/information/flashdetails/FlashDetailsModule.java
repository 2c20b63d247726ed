/*
 * Dagger module whose provideView returns the same View reference given to its constructor, null
 * included.
 */
package com.evratix.thinksnsplus.modules.information.flashdetails;

import dagger.Provides;

@dagger.Module
public class FlashDetailsModule {
    private FlashDetailsContract.View view;

    public FlashDetailsModule(FlashDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    FlashDetailsContract.View provideView() {
        return view;
    }
}
