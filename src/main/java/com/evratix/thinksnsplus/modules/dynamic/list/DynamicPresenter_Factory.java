/*
 * Builds DynamicPresenter instances: each get() makes a new presenter around the view from
 * viewProvider, then hands it to the members injector before returning it.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicPresenter_Factory implements Factory<DynamicPresenter> {
    private final MembersInjector<DynamicPresenter> membersInjector;
    private final Provider<DynamicContract.View> viewProvider;

    public DynamicPresenter_Factory(MembersInjector<DynamicPresenter> membersInjector,
                                               Provider<DynamicContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public DynamicPresenter get() {
        // The constructor has to run first because field injection needs an existing instance.
        // Without injectMembers, the presenter's injected fields would stay at their default null.
        return MembersInjectors.injectMembers(membersInjector, new DynamicPresenter(viewProvider.get()));
    }

    public static Factory<DynamicPresenter> create(MembersInjector<DynamicPresenter> membersInjector,
                                                              Provider<DynamicContract.View> viewProvider) {
        return new DynamicPresenter_Factory(membersInjector, viewProvider);
    }
}
