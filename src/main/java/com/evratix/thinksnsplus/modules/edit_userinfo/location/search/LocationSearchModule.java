/*
 * Dagger module binding the area search contract view to the instance given to its constructor,
 * which the presenter's constructor then receives.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location.search;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationSearchModule {
    private final LocationSearchContract.View mView;

    public LocationSearchModule(LocationSearchContract.View view) {
        mView = view;
    }

    @Provides
    LocationSearchContract.View provideView() {
        return mView;
    }
}
