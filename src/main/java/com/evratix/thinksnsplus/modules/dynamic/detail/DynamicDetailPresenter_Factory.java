/*
 * Builds the feed-detail presenter for Dagger: each get constructs a new presenter around the view
 * from the provider, then fills its injected repository fields.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {
    private final MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector;
    private final Provider<DynamicDetailContract.View> rootViewProvider;

    public DynamicDetailPresenter_Factory(MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector,
                                          Provider<DynamicDetailContract.View> rootViewProvider) {
        // Asserts only run when assertions are enabled.
        assert dynamicDetailPresenterMembersInjector != null;
        this.dynamicDetailPresenterMembersInjector = dynamicDetailPresenterMembersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public DynamicDetailPresenter get() {
        // Constructor first, members injector second: the repositories are not set while the
        // constructor runs, so it must not use them; the presenter is returned with both fields
        // filled.
        return MembersInjectors.injectMembers(dynamicDetailPresenterMembersInjector, new DynamicDetailPresenter(rootViewProvider.get()));
    }

    public static Factory<DynamicDetailPresenter> create(MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector,
                                                         Provider<DynamicDetailContract.View> rootViewProvider) {
        return new DynamicDetailPresenter_Factory(dynamicDetailPresenterMembersInjector, rootViewProvider);
    }
}
