/*
 * Keeps the view given at construction and supplies it to the earnings detail component; a null
 * view is accepted here and rejected only when the view is provided.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import dagger.Module;
import dagger.Provides;

@Module
public class EarningsDetailModule {
    private EarningsDetailContract.View view;

    public EarningsDetailModule(EarningsDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public EarningsDetailContract.View provideView() {
        return view;
    }
}
