/*
 * Builds a DynamicListPresenter in two steps: the constructor receives the view from viewProvider,
 * then membersInjector fills the presenter's injected fields before the instance is handed back.
 * Every get() call constructs a new presenter, and create() only wraps the two providers.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.dynamic;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicListPresenter_Factory implements Factory<DynamicListPresenter> {
    private final MembersInjector<DynamicListPresenter> membersInjector;
    private final Provider<PersonalCenterListContract.DynamicView> viewProvider;

    public DynamicListPresenter_Factory(MembersInjector<DynamicListPresenter> membersInjector, Provider<PersonalCenterListContract.DynamicView> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public DynamicListPresenter get() {
        // The view is fetched first because the constructor needs it; the injected fields are set
        // only by injectMembers, which returns the same instance it was given.
        return MembersInjectors.injectMembers(membersInjector, new DynamicListPresenter(viewProvider.get()));
    }

    public static Factory<DynamicListPresenter> create(MembersInjector<DynamicListPresenter> membersInjector, Provider<PersonalCenterListContract.DynamicView> viewProvider) {
        return new DynamicListPresenter_Factory(membersInjector, viewProvider);
    }
}
