/*
 * Builds CircleDetailPresenter instances: it takes the view from its provider, passes it to the
 * constructor and then runs field injection on the new object.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleDetailPresenter_Factory implements Factory<CircleDetailPresenter> {
    private final MembersInjector<CircleDetailPresenter> membersInjector;
    private final Provider<CircleDetailContract.View> rootViewProvider;

    public CircleDetailPresenter_Factory(MembersInjector<CircleDetailPresenter> membersInjector, Provider<CircleDetailContract.View> rootViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public CircleDetailPresenter get() {
        // Injection runs only after the constructor returns, and each call makes a new presenter.
        // In this component it is the DoubleCheck wrapper around this factory that keeps it to one
        // presenter.
        return MembersInjectors.injectMembers(membersInjector, new CircleDetailPresenter(rootViewProvider.get()));
    }

    public static Factory<CircleDetailPresenter> create(MembersInjector<CircleDetailPresenter> membersInjector, Provider<CircleDetailContract.View> rootViewProvider) {
        return new CircleDetailPresenter_Factory(membersInjector, rootViewProvider);
    }
}
