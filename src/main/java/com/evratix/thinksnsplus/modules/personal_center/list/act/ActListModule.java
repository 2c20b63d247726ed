/*
 * Carries the view handed in by ActListFragment and provides it as the ActView dependency, which
 * is how ActListPresenter's constructor receives the fragment.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.act;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ActListModule {

    private PersonalCenterListContract.ActView view;

    public ActListModule(PersonalCenterListContract.ActView view) {
        this.view = view;
    }

    @Provides
    public PersonalCenterListContract.ActView provideActView() {
        return view;
    }
}
