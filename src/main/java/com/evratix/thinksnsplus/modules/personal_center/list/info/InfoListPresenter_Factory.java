/*
 * Builds an InfoListPresenter by constructing it with the view from viewProvider and then running
 * membersInjector on it. Each get() makes a new presenter; in DaggerInfoListComponent, DoubleCheck
 * wraps this factory so it runs once per component.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.info;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoListPresenter_Factory implements Factory<InfoListPresenter> {
    private final MembersInjector<InfoListPresenter> membersInjector;
    private final Provider<PersonalCenterListContract.InfoView> viewProvider;

    public InfoListPresenter_Factory(MembersInjector<InfoListPresenter> membersInjector, Provider<PersonalCenterListContract.InfoView> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public InfoListPresenter get() {
        // The constructor needs only the view; contentRepository and the inherited fields exist
        // only after injectMembers, which returns the same instance.
        return MembersInjectors.injectMembers(membersInjector, new InfoListPresenter(viewProvider.get()));
    }

    public static Factory<InfoListPresenter> create(MembersInjector<InfoListPresenter> membersInjector, Provider<PersonalCenterListContract.InfoView> viewProvider) {
        return new InfoListPresenter_Factory(membersInjector, viewProvider);
    }
}
