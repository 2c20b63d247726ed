/*
 * Injects the presenter into ActLocationActivity through ActivityFieldInjector, after rejecting a
 * null activity instance.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActLocationActivity_MembersInjector implements MembersInjector<ActLocationActivity> {
    private final Provider<ActLocationPresenter> presenterProvider;

    public ActLocationActivity_MembersInjector(Provider<ActLocationPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActLocationActivity> create(Provider<ActLocationPresenter> presenterProvider) {
        return new ActLocationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActLocationActivity instance) {
        // A null activity fails here with NullPointerException before ActivityFieldInjector is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Passes the provider itself, leaving the actual assignment to ActivityFieldInjector.
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
