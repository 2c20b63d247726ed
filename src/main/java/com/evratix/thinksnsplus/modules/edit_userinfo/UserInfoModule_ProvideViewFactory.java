/*
 * Dagger factory for the module's view binding. Each get() asks the module for the view and throws
 * a NullPointerException with a fixed message if it is null, because the binding is not marked
 * nullable. The constructor's assert runs only when assertions are enabled.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideViewFactory implements Factory<UserInfoContract.View> {
    private final UserInfoModule module;

    public UserInfoModule_ProvideViewFactory(UserInfoModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public UserInfoContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoContract.View> create(UserInfoModule module) {
        return new UserInfoModule_ProvideViewFactory(module);
    }
}
