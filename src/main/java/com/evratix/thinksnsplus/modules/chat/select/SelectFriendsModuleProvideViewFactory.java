/*
 * Factory around SelectFriendsModule.provideView. Each get() asks the module again and throws
 * NullPointerException with a message if it returns null, so a module built with a null view fails
 * here, before any presenter is constructed.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SelectFriendsModuleProvideViewFactory
        implements Factory<SelectFriendsContract.View> {
    private final SelectFriendsModule module;

    public SelectFriendsModuleProvideViewFactory(SelectFriendsModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SelectFriendsContract.View get() {
        return
                Preconditions.checkNotNull(
                        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectFriendsContract.View> create(SelectFriendsModule module) {
        return new SelectFriendsModuleProvideViewFactory(module);
    }
}
