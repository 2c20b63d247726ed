/*
 * Holds the view given at construction and returns it from provideView, so the graph can hand that
 * view to the presenter.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawCurrencyModule {
    private WithdrawCurrencyContract.View view;

    public WithdrawCurrencyModule(WithdrawCurrencyContract.View view) {
        this.view = view;
    }

    @Provides
    public WithdrawCurrencyContract.View provideView() {
        return view;
    }
}
