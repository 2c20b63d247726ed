/*
 * Factory that yields the account screen's view by asking the module for it on each get call, and
 * rejects a null result instead of passing it on.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountManagementModule_ProvideViewFactory implements Factory<AccountManagementContract.View> {
    private final AccountManagementModule module;

    public AccountManagementModule_ProvideViewFactory(AccountManagementModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AccountManagementContract.View get() {
        // Throws NullPointerException with this message when the module was built with a null
        // view, since the provider method is not marked nullable.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountManagementContract.View> create(AccountManagementModule module) {
        return new AccountManagementModule_ProvideViewFactory(module);
    }
}
