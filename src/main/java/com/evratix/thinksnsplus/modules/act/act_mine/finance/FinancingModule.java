/*
 * Dagger module that holds the financing view given at construction and supplies it to the graph,
 * so FinancingPresenter can receive it by injection.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import dagger.Module;
import dagger.Provides;

@Module
public class FinancingModule {
    private FinancingContract.View view;

    public FinancingModule(FinancingContract.View view) {
        this.view = view;
    }

    @Provides
    public FinancingContract.View provideView(){
        return view;
    }
}
