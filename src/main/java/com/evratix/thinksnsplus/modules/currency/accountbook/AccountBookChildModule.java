/*
 * Hands the account-book view to the injection graph, so that anything asking for that view
 * receives the one given to this module.
 */
package com.evratix.thinksnsplus.modules.currency.accountbook;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountBookChildModule {
    private AccountBookChildContract.View view;

    public AccountBookChildModule(AccountBookChildContract.View view) {
        this.view = view;
    }

    @Provides
    public AccountBookChildContract.View provideView() {
        return view;
    }
}
