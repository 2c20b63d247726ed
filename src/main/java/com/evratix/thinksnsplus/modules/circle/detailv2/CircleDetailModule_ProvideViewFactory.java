/*
 * Wraps CircleDetailModule.provideView in a Factory so the component can ask for the view when
 * needed, calling the module again on every get().
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleDetailModule_ProvideViewFactory implements Factory<CircleDetailContract.View> {
    private final CircleDetailModule module;

    public CircleDetailModule_ProvideViewFactory(CircleDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CircleDetailContract.View get() {
        // A null view from the module throws NullPointerException with this message here, before
        // it can reach the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CircleDetailContract.View> create(CircleDetailModule module) {
        return new CircleDetailModule_ProvideViewFactory(module);
    }
}
