/*
 * Hands the view given at construction to the component as its InfoView binding; provideView
 * returns that same object on every call.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.info;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoListModule {
    private final PersonalCenterListContract.InfoView view;

    public InfoListModule(PersonalCenterListContract.InfoView view) {
        this.view = view;
    }

    @Provides
    PersonalCenterListContract.InfoView provideView() {
        return view;
    }
}
