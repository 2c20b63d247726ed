/*
 * Creates a DigListPresenter for Dagger: it constructs one with the view from its provider, then
 * runs the members injector to fill the injected fields.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DigListPresenter_Factory implements Factory<DigListPresenter> {
    private final MembersInjector<DigListPresenter> digListPresenterMembersInjector;
    private final Provider<DigListContract.View> rootViewProvider;

    public DigListPresenter_Factory(MembersInjector<DigListPresenter> digListPresenterMembersInjector,
                                          Provider<DigListContract.View> rootViewProvider) {
        // Null inputs are caught here only when assertions are enabled.
        assert digListPresenterMembersInjector != null;
        this.digListPresenterMembersInjector = digListPresenterMembersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public DigListPresenter get() {
        // Each get() builds a new presenter; the DoubleCheck wrapper in the component is what
        // limits it to one instance there. Fields are injected after the constructor, so the
        // constructor cannot use them.
        return MembersInjectors.injectMembers(digListPresenterMembersInjector, new DigListPresenter(rootViewProvider.get()));
    }

    public static Factory<DigListPresenter> create(MembersInjector<DigListPresenter> digListPresenterMembersInjector,
                                                         Provider<DigListContract.View> rootViewProvider) {
        return new DigListPresenter_Factory(digListPresenterMembersInjector, rootViewProvider);
    }
}
