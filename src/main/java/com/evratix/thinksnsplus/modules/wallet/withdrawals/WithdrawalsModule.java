/*
 * Hands the view given to its constructor to the component; a null view makes the provide factory
 * throw.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawalsModule {
    private WithDrawalsConstract.View view;

    public WithdrawalsModule(WithDrawalsConstract.View view) {
        this.view = view;
    }

    @Provides
    public WithDrawalsConstract.View provideView() {
        return view;
    }
}
