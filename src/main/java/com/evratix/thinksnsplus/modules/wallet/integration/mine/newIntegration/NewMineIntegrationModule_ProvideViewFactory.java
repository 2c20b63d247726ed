/*
 * Turns NewMineIntegrationModule.provideView into a Factory. Each get calls the module again and
 * throws NullPointerException if the view it returns is null. The component builds it from the
 * Builder's module and passes it to the presenter factory.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMineIntegrationModule_ProvideViewFactory implements Factory<NewMineIntegrationContract.View> {

    @Override
    public NewMineIntegrationContract.View get() {
        return provideView();
    }

    private final NewMineIntegrationModule module;

    public NewMineIntegrationModule_ProvideViewFactory(NewMineIntegrationModule module) {
        assert module != null;
        this.module = module;
    }

    public NewMineIntegrationContract.View provideView() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewMineIntegrationContract.View> create(NewMineIntegrationModule module) {
        return new NewMineIntegrationModule_ProvideViewFactory(module);
    }

}
