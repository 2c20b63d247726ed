/*
 * Injects a BindOldAccountActivity by handing the provider of its presenter to a shared activity
 * helper.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindOldAccountActivity_MembersInjector implements MembersInjector<BindOldAccountActivity> {
    private final Provider<BindOldAccountPresenter> presenterProvider;

    public BindOldAccountActivity_MembersInjector(Provider<BindOldAccountPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BindOldAccountActivity> create(Provider<BindOldAccountPresenter> presenterProvider) {
        return new BindOldAccountActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BindOldAccountActivity instance) {
        // A null instance is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed, and the shared helper sets the presenter field from it.
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
