/*
 * Dagger factory that builds a new JurisdictionPresenter on each get call, giving it the view from
 * viewProvider and then running the members injector on it.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JurisdictionPresenterProvider implements Factory<JurisdictionPresenter> {
    private final MembersInjector<JurisdictionPresenter> membersInjector;
    private final Provider<JurisdictionContract.View> viewProvider;

    public JurisdictionPresenterProvider(MembersInjector<JurisdictionPresenter> membersInjector, Provider<JurisdictionContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public JurisdictionPresenter get() {
        // The presenter is constructed first so the view is in place. The repositories arrive
        // afterward through injectMembers, which returns the same instance.
        return MembersInjectors.injectMembers(membersInjector, new JurisdictionPresenter(viewProvider.get()));
    }

    public static Factory<JurisdictionPresenter> create(MembersInjector<JurisdictionPresenter> membersInjector, Provider<JurisdictionContract.View> viewProvider) {
        return new JurisdictionPresenterProvider(membersInjector, viewProvider);
    }
}
