/*
 * Provider for LoginContract.View that asks the wrapped LoginModule for it on each get.
 */
package com.evratix.thinksnsplus.modules.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideViewFactory implements Factory<LoginContract.View> {
    private final LoginModule module;

    public LoginModule_ProvideViewFactory(LoginModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public LoginContract.View get() {
        // If provideView returns null, a NullPointerException is thrown here before the null can
        // reach the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginContract.View> create(LoginModule module) {
        return new LoginModule_ProvideViewFactory(module);
    }
}
