/*
 * Puts a ChooseBindPresenter into a ChooseBindActivity when Dagger injects it: create wraps the
 * presenter provider, and injectMembers hands that provider to
 * ActivityFieldInjector.injectPresenter for the given activity.
 */
package com.evratix.thinksnsplus.modules.third_platform.choose_bind;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseBindActivity_MembersInjector implements MembersInjector<ChooseBindActivity> {
    private final Provider<ChooseBindPresenter> presenterProvider;

    public ChooseBindActivity_MembersInjector(Provider<ChooseBindPresenter> presenterProvider) {
        // The assert runs only when Java assertions are enabled; otherwise a null provider is
        // accepted here.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChooseBindActivity> create(Provider<ChooseBindPresenter> presenterProvider) {
        return new ChooseBindActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChooseBindActivity instance) {
        // A null activity is rejected with a NullPointerException before ActivityFieldInjector is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
