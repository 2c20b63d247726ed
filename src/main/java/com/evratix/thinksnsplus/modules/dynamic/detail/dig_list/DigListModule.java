/*
 * Supplies the list view to the component; whatever the activity passed in is returned unchanged
 * on every request.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import dagger.Module;
import dagger.Provides;

@Module
public class DigListModule {
    private final DigListContract.View mView;

    public DigListModule(DigListContract.View view) {
        mView = view;
    }

    @Provides
    DigListContract.View provideDigListContractView() {
        return mView;
    }
}
