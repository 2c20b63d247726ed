/*
 * Hands the income-way view to the injection graph: the view given to the constructor is kept and
 * returned on every provideView call.
 */
package com.evratix.thinksnsplus.modules.wallet.way;

import dagger.Module;
import dagger.Provides;

@Module
public class IncomeWayListModule {
    private IncomeWayListContract.View view;

    public IncomeWayListModule(IncomeWayListContract.View view) {
        this.view = view;
    }

    @Provides
    public IncomeWayListContract.View provideView() {
        return view;
    }
}
