/*
 * Builds an AccountSettingsPresenter on each get call. It constructs the presenter with the view
 * from the provider, then runs the members injector so the field dependencies are filled after
 * construction.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> {
    private final MembersInjector<AccountSettingsPresenter> membersInjector;
    private final Provider<AccountManagementContract.View> viewProvider;

    public AccountSettingsPresenter_Factory(MembersInjector<AccountSettingsPresenter> membersInjector, Provider<AccountManagementContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public AccountSettingsPresenter get() {
        // Field injection runs after the constructor, so the injected repositories are not yet set
        // while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new AccountSettingsPresenter(viewProvider.get()));
    }

    /**
     * Static creation helper that takes the same injector and view provider as the constructor.
     */
    public static Factory<AccountSettingsPresenter> create(MembersInjector<AccountSettingsPresenter> membersInjector, Provider<AccountManagementContract.View> viewProvider) {
        return new AccountSettingsPresenter_Factory(membersInjector, viewProvider);
    }
}
