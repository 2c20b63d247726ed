/*
 * Holds the fragment's view so the component can hand it to the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.qa;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class QaListModule {
    private final PersonalCenterListContract.QaView view;

    public QaListModule(PersonalCenterListContract.QaView view) {
        this.view = view;
    }

    @Provides
    PersonalCenterListContract.QaView provideView() {
        return view;
    }
}
