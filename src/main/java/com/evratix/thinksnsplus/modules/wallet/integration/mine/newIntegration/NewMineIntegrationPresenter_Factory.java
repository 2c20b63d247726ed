/*
 * Creates NewMineIntegrationPresenter instances. Each get constructs a new presenter with the view
 * from viewProvider and then runs the members injector on it before returning it, so the
 * presenter's constructor sees only the view and the injected fields are set afterward.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewMineIntegrationPresenter_Factory implements Factory<NewMineIntegrationPresenter> {

    @Override
    public NewMineIntegrationPresenter get() {
        return newPresenter();
    }

    private final MembersInjector<NewMineIntegrationPresenter> membersInjector;
    private final Provider<NewMineIntegrationContract.View> viewProvider;

    public NewMineIntegrationPresenter_Factory(MembersInjector<NewMineIntegrationPresenter> membersInjector,
            Provider<NewMineIntegrationContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    /**
     * The view is fetched again on every call. injectMembers runs the injector on the new
     * presenter, and the presenter it returns is what get hands back.
     */
    public NewMineIntegrationPresenter newPresenter() {
        return MembersInjectors
                .injectMembers(membersInjector, new NewMineIntegrationPresenter(viewProvider.get()));
    }

    public static Factory<NewMineIntegrationPresenter> create(
            MembersInjector<NewMineIntegrationPresenter> membersInjector,
            Provider<NewMineIntegrationContract.View> viewProvider) {
        return new NewMineIntegrationPresenter_Factory(membersInjector, viewProvider);
    }

}
