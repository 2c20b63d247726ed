/*
 * Builds a presenter in two steps: the constructor receives the view from its provider, then the
 * members injector fills the remaining fields of the new object. Each get call creates a fresh
 * presenter and a fresh view lookup.
 */
package com.evratix.thinksnsplus.modules.chat.select.organization;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectOrganizationPresenter_Factory implements Factory<SelectOrganizationPresenter> {
    private final MembersInjector<SelectOrganizationPresenter> membersInjector;
    private final Provider<SelectOrganizationContract.View> viewProvider;

    public SelectOrganizationPresenter_Factory(MembersInjector<SelectOrganizationPresenter> membersInjector
            , Provider<SelectOrganizationContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SelectOrganizationPresenter get() {
        // Construction must finish first because members are injected into the already-built
        // object; injectMembers then returns that same instance.
        return MembersInjectors.injectMembers(membersInjector,
                new SelectOrganizationPresenter(viewProvider.get()));
    }

    public static Factory<SelectOrganizationPresenter> create(MembersInjector<SelectOrganizationPresenter> membersInjector, Provider<SelectOrganizationContract.View> viewProvider) {
        return new SelectOrganizationPresenter_Factory(membersInjector, viewProvider);
    }
}
