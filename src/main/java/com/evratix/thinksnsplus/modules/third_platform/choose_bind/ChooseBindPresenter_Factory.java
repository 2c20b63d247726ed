/*
 * Builds a new ChooseBindPresenter on every get. viewProvider supplies the view to the
 * constructor, then membersInjector fills the @Inject fields such as mWalletRepository.
 */
package com.evratix.thinksnsplus.modules.third_platform.choose_bind;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseBindPresenter_Factory implements Factory<ChooseBindPresenter> {
    private final MembersInjector<ChooseBindPresenter> membersInjector;
    private final Provider<ChooseBindContract.View> viewProvider;

    public ChooseBindPresenter_Factory(MembersInjector<ChooseBindPresenter> membersInjector, Provider<ChooseBindContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ChooseBindPresenter get() {
        // Field injection runs only after the constructor returns, so mWalletRepository is still
        // null inside the constructor.
        return MembersInjectors.injectMembers(membersInjector, new ChooseBindPresenter(viewProvider.get()));
    }

    public static Factory<ChooseBindPresenter> create(MembersInjector<ChooseBindPresenter> membersInjector, Provider<ChooseBindContract.View> viewProvider) {
        return new ChooseBindPresenter_Factory(membersInjector, viewProvider);
    }
}
