/*
 * Provider for the view bound by BaseCircleListPresenterModule: each get calls provideView on the
 * stored module.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseCircleListPresenterModule_ProvideViewFactory implements Factory<BaseCircleListContract.View> {
    private final BaseCircleListPresenterModule module;

    public BaseCircleListPresenterModule_ProvideViewFactory(BaseCircleListPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BaseCircleListContract.View get() {
        // A module constructed with a null view makes this throw NullPointerException with the
        // given message instead of returning null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseCircleListContract.View> create(BaseCircleListPresenterModule module) {
        return new BaseCircleListPresenterModule_ProvideViewFactory(module);
    }
}
