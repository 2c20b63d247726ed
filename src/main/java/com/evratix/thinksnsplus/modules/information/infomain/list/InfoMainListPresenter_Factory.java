/*
 * Builds a new presenter on each get. The view from the view provider goes into the constructor,
 * and the members injector then fills the injected fields, including contentRepository, before the
 * instance is returned.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;


import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoMainListPresenter_Factory implements Factory<InfoMainListPresenter> {
    private final MembersInjector<InfoMainListPresenter> membersInjector;
    private final Provider<InfoMainContract.InfoListView> viewProvider;

    public InfoMainListPresenter_Factory(MembersInjector<InfoMainListPresenter> membersInjector,
                                               Provider<InfoMainContract.InfoListView> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public InfoMainListPresenter get() {
        // The order is fixed: fields can only be filled into an instance that already exists, so
        // anything injected by field is still null inside the presenter's constructor.
        return MembersInjectors.injectMembers(membersInjector, new InfoMainListPresenter(viewProvider.get()));
    }

    public static Factory<InfoMainListPresenter> create(MembersInjector<InfoMainListPresenter> membersInjector,
                                                              Provider<InfoMainContract.InfoListView> viewProvider) {
        return new InfoMainListPresenter_Factory(membersInjector, viewProvider);
    }
}
