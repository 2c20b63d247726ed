/*
 * Holds the view passed to its constructor and returns that same instance from provideView. A null
 * view is accepted here and is only rejected when the factory's provideView runs.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import dagger.Module;
import dagger.Provides;

@Module
public class NewMineIntegrationModule {
    private NewMineIntegrationContract.View view;

    public NewMineIntegrationModule(NewMineIntegrationContract.View view) {
        this.view = view;
    }

    @Provides
    public NewMineIntegrationContract.View provideView() {
        return view;
    }
}
