/*
 * Provider for the module's view, used by LocatedGroupComponentImpl. get asks the module each time
 * and throws NullPointerException if it returns null, so a module built with a null view fails
 * when the presenter is created.
 */
package com.evratix.thinksnsplus.modules.chat.info.located;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocatedGroupModuleViewFactory implements Factory<LocatedGroupContract.View> {
    private final LocatedGroupModule module;

    public LocatedGroupModuleViewFactory(LocatedGroupModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public LocatedGroupContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");    }

    public static Factory<LocatedGroupContract.View> create(LocatedGroupModule module) {
        return new LocatedGroupModuleViewFactory(module);
    }
}
