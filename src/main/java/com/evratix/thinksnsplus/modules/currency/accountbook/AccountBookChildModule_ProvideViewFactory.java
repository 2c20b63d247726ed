/*
 * Supplies the account-book view from its module each time get is called, so the presenter is
 * built with the view held there.
 */
package com.evratix.thinksnsplus.modules.currency.accountbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountBookChildModule_ProvideViewFactory implements Factory<AccountBookChildContract.View> {
    private final AccountBookChildModule module;

    public AccountBookChildModule_ProvideViewFactory(AccountBookChildModule module) {
        this.module = module;
    }

    @Override
    public AccountBookChildContract.View get() {
        // A null view from the module is never passed on: checkNotNull throws a
        // NullPointerException with this message instead.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountBookChildContract.View> create(AccountBookChildModule module) {
        return new AccountBookChildModule_ProvideViewFactory(module);
    }
}
