/*
 * Gives Dagger the view it was constructed with, which the fragment passes as itself, so the
 * presenter can receive that view as its constructor argument.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.dynamic;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicListModule {
    private final PersonalCenterListContract.DynamicView view;

    public DynamicListModule(PersonalCenterListContract.DynamicView view) {
        this.view = view;
    }

    @Provides
    PersonalCenterListContract.DynamicView provideView() {
        return view;
    }
}
