/*
 * Builds UpgradeGroupPresenter instances for Dagger. Each get() constructs a new presenter from
 * the view the view provider returns, then hands it to the members injector so its remaining
 * fields are filled. The static create method is how callers obtain the factory.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpgradeGroupPresenterFactory implements Factory<UpgradeGroupPresenter> {
    private final MembersInjector<UpgradeGroupPresenter> membersInjector;
    private final Provider<UpgradeGroupContract.View> viewProvider;

    @Override
    public UpgradeGroupPresenter get() {
        return createPresenter();
    }

    public UpgradeGroupPresenterFactory(MembersInjector<UpgradeGroupPresenter> membersInjector, Provider<UpgradeGroupContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    public UpgradeGroupPresenter createPresenter() {
        // The presenter must exist before the members injector can fill its fields. Nothing is
        // cached, so every call returns a fresh presenter with a freshly requested view.
        return MembersInjectors.injectMembers(membersInjector, new UpgradeGroupPresenter(viewProvider.get()));
    }

    public static Factory<UpgradeGroupPresenter> create(MembersInjector<UpgradeGroupPresenter> membersInjector, Provider<UpgradeGroupContract.View> viewProvider) {
        return new UpgradeGroupPresenterFactory(membersInjector, viewProvider);
    }

}
