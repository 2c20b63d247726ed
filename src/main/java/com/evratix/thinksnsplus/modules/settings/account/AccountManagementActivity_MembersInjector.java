/*
 * Injects the account presenter, typed as AccountSettingsPresenter, into an
 * AccountManagementActivity through ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementActivity_MembersInjector implements MembersInjector<AccountManagementActivity> {
    private final Provider<AccountSettingsPresenter> presenterProvider;

    public AccountManagementActivity_MembersInjector(Provider<AccountSettingsPresenter> presenterProvider) {
        // Checked only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AccountManagementActivity> create(Provider<AccountSettingsPresenter> presenterProvider) {
        return new AccountManagementActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AccountManagementActivity instance) {
        // A null activity is rejected with a descriptive exception before the helper runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
