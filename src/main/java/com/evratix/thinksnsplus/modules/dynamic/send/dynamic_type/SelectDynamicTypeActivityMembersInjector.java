/*
 * Gives a SelectDynamicTypeActivity its presenter by passing the component's presenter provider to
 * ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The component's memoized presenter provider is passed in here, so every activity this injector
 * handles receives the same presenter.
 */
public final class SelectDynamicTypeActivityMembersInjector implements MembersInjector<SelectDynamicTypeActivity> {
    private final Provider<SelectDynamicTypePresenter> presenterProvider;

    public SelectDynamicTypeActivityMembersInjector(Provider<SelectDynamicTypePresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectDynamicTypeActivity> create(Provider<SelectDynamicTypePresenter> presenterProvider) {
        return new SelectDynamicTypeActivityMembersInjector(presenterProvider);
    }

    /**
     * A null activity throws before ActivityFieldInjector is reached, and the presenter is
     * requested from the provider only when injection runs.
     */
    @Override
    public void injectMembers(SelectDynamicTypeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
