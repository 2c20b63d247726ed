/*
 * Dagger factory that returns the module's view on each get. If the module holds null, it throws a
 * NullPointerException with the message below. The module itself is asserted non-null when the
 * factory is built.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowFansModuleViewFactory implements Factory<FollowFansListContract.View> {
    private final FollowFansModule module;

    public FollowFansModuleViewFactory(FollowFansModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FollowFansListContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FollowFansListContract.View> create(FollowFansModule module) {
        return new FollowFansModuleViewFactory(module);
    }
}
