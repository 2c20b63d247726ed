/*
 * Creates a SelectDynamicTypePresenter by passing it the view, then filling its injected fields
 * through the presenter members injector.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<SelectDynamicTypePresenter> {
    private final MembersInjector<SelectDynamicTypePresenter> presenterMembersInjector;
    private final Provider<SelectDynamicTypeContract.View> viewProvider;

    /**
     * Both arguments are required; the assertions catch null only when assertions are enabled.
     */
    public PresenterFactory(MembersInjector<SelectDynamicTypePresenter> presenterMembersInjector, Provider<SelectDynamicTypeContract.View> viewProvider) {
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    /**
     * Builds a new presenter on every call; the component wraps this factory in DoubleCheck to get
     * a single shared instance.
     */
    @Override
    public SelectDynamicTypePresenter get() {
        return MembersInjectors.injectMembers(
                presenterMembersInjector,
                new SelectDynamicTypePresenter(viewProvider.get()));
    }

    public static Factory<SelectDynamicTypePresenter> create(MembersInjector<SelectDynamicTypePresenter> presenterMembersInjector, Provider<SelectDynamicTypeContract.View> viewProvider) {
        return new PresenterFactory(presenterMembersInjector, viewProvider);
    }
}
