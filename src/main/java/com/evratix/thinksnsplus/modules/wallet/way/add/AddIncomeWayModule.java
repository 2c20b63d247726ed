/*
 * Hands the view given to its constructor to the component; a null view makes the provide factory
 * throw.
 */
package com.evratix.thinksnsplus.modules.wallet.way.add;

import dagger.Module;
import dagger.Provides;

@Module
public class AddIncomeWayModule {
    private AddIncomeWayContract.View view;

    public AddIncomeWayModule(AddIncomeWayContract.View view) {
        this.view = view;
    }

    @Provides
    public AddIncomeWayContract.View provideView() {
        return view;
    }
}
