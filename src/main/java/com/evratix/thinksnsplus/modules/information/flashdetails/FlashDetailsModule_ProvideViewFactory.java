/*
 * Dagger Factory binding the View from FlashDetailsModule: get calls provideView on each request
 * and rejects null, while proxyProvideView calls it without that check.
 */
package com.evratix.thinksnsplus.modules.information.flashdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashDetailsModule_ProvideViewFactory implements Factory<FlashDetailsContract.View> {
    private final FlashDetailsModule module;

    public FlashDetailsModule_ProvideViewFactory(FlashDetailsModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FlashDetailsContract.View get() {
        // A module built with a null view makes this throw NullPointerException with the message
        // below rather than return null.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FlashDetailsContract.View> create(FlashDetailsModule module) {
        return new FlashDetailsModule_ProvideViewFactory(module);
    }

    /** Proxies {@link FlashDetailsModule#provideView()}. */
    public static FlashDetailsContract.View proxyProvideView(FlashDetailsModule instance) {
        return instance.provideView();
    }
}
