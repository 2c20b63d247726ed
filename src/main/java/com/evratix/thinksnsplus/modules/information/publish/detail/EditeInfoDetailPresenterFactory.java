/*
 * Builds an EditeInfoDetailPresenter: get constructs it with the view from viewProvider, then
 * membersInjector sets commonRepository and the base fields before it is returned.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditeInfoDetailPresenterFactory implements Factory<EditeInfoDetailPresenter> {
    private final MembersInjector<EditeInfoDetailPresenter> membersInjector;
    private final Provider<EditeInfoDetailContract.View> viewProvider;

    public EditeInfoDetailPresenterFactory(MembersInjector<EditeInfoDetailPresenter> membersInjector,
                                           Provider<EditeInfoDetailContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public EditeInfoDetailPresenter get() {
        // Each get call makes a new presenter and asks viewProvider again; this class keeps no
        // instance of its own.
        return MembersInjectors.injectMembers(membersInjector, new EditeInfoDetailPresenter(viewProvider.get()));
    }

    /**
     * Static entry point that only stores the members injector and the view provider.
     */
    public static Factory<EditeInfoDetailPresenter> create(MembersInjector<EditeInfoDetailPresenter> membersInjector,
                                                           Provider<EditeInfoDetailContract.View> viewProvider) {
        return new EditeInfoDetailPresenterFactory(membersInjector, viewProvider);
    }
}
