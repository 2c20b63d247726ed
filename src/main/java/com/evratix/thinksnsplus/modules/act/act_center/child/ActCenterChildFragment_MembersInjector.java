/*
 * Sets the fragment's presenter field from its provider; a null fragment is rejected with an
 * exception before the provider is asked.
 */
package com.evratix.thinksnsplus.modules.act.act_center.child;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActCenterChildFragment_MembersInjector implements MembersInjector<ActCenterChildFragment> {
    private final Provider<ActCenterListPresenter> presenterProvider;

    public ActCenterChildFragment_MembersInjector(Provider<ActCenterListPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActCenterChildFragment> create(Provider<ActCenterListPresenter> presenterProvider) {
        return new ActCenterChildFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActCenterChildFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A presenter is requested from the provider on each injection; whether it is a new object
        // depends on the provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
