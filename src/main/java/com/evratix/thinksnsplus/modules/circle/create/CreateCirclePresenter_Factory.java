/*
 * Builds CreateCirclePresenter in two steps: it constructs the presenter with the view from
 * rootViewProvider, then runs the members injector on it. Both collaborators are asserted non-null
 * when the factory is made.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateCirclePresenter_Factory implements Factory<CreateCirclePresenter> {
    private final MembersInjector<CreateCirclePresenter> membersInjector;
    private final Provider<CreateCircleContract.View> rootViewProvider;

    public CreateCirclePresenter_Factory(MembersInjector<CreateCirclePresenter> membersInjector, Provider<CreateCircleContract.View> rootViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public CreateCirclePresenter get() {
        // The members injector runs after the constructor, so the presenter's @Inject fields, such
        // as the repositories, are empty during construction and filled before get() returns.
        return MembersInjectors.injectMembers(membersInjector, new CreateCirclePresenter(rootViewProvider.get()));
    }

    public static Factory<CreateCirclePresenter> create(MembersInjector<CreateCirclePresenter> membersInjector, Provider<CreateCircleContract.View> rootViewProvider) {
        return new CreateCirclePresenter_Factory(membersInjector, rootViewProvider);
    }
}
