/*
 * Turns GuideModule.provideView into a provider. get() calls the module each time and throws
 * NullPointerException on a null view. proxyProvideView calls it directly with no null check.
 */
package com.evratix.thinksnsplus.modules.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideViewFactory implements Factory<GuideContract.View> {
    private final GuideModule module;

    public GuideModule_ProvideViewFactory(GuideModule module) {
        // Checked only when assertions are enabled; a null module otherwise fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public GuideContract.View get() {
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GuideContract.View> create(GuideModule module) {
        return new GuideModule_ProvideViewFactory(module);
    }

    public static GuideContract.View proxyProvideView(GuideModule instance) {
        return instance.provideView();
    }
}
