/*
 * Dagger module that hands the account screen's view, given at construction, to the graph so a
 * presenter can receive it by injection.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountManagementModule {
    private final AccountManagementContract.View view;

    public AccountManagementModule(AccountManagementContract.View view) {
        this.view = view;
    }

    @Provides
    AccountManagementContract.View provideView() {
        return view;
    }
}
