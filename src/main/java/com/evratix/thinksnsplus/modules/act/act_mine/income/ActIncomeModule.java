/*
 * Dagger module that supplies the income view it was constructed with, so ActIncomePresenter can
 * receive it by injection.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.income;

import dagger.Module;
import dagger.Provides;

@Module
public class ActIncomeModule {
    private ActIncomeContract.View view;

    public ActIncomeModule(ActIncomeContract.View view) {
        this.view = view;
    }

    @Provides
    public ActIncomeContract.View provideView(){
        return view;
    }
}
