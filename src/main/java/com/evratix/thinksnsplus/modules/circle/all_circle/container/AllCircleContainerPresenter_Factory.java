/*
 * Creates the presenter for the injector. get builds a new instance from the view provider, then
 * runs the members injector on it before returning it.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllCircleContainerPresenter_Factory implements Factory<AllCircleContainerPresenter> {
    private final MembersInjector<AllCircleContainerPresenter> membersInjector;
    private final Provider<AllCircleContainerContract.View> rootViewProvider;

    public AllCircleContainerPresenter_Factory(MembersInjector<AllCircleContainerPresenter> membersInjector, Provider<AllCircleContainerContract.View> rootViewProvider) {
        // These asserts run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public AllCircleContainerPresenter get() {
        // Each call yields a fresh presenter, since nothing here caches it. The constructor
        // receives the view, and the repository and base fields are set only afterwards.
        return MembersInjectors.injectMembers(membersInjector, new AllCircleContainerPresenter(rootViewProvider.get()));
    }

    public static Factory<AllCircleContainerPresenter> create(MembersInjector<AllCircleContainerPresenter> membersInjector, Provider<AllCircleContainerContract.View> rootViewProvider) {
        return new AllCircleContainerPresenter_Factory(membersInjector, rootViewProvider);
    }
}
