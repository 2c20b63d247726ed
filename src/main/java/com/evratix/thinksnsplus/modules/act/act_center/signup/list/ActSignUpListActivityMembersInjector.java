/*
 * Injects an ActSignUpListActivity by handing the presenter provider to ActivityFieldInjector; the
 * component supplies its scoped presenter provider here.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.list;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActSignUpListActivityMembersInjector implements MembersInjector<ActSignUpListActivity> {
    private final Provider<ActSignUpListPresenter> presenterProvider;

    public ActSignUpListActivityMembersInjector(Provider<ActSignUpListPresenter> presenterProvider) {
        // The assert only checks when assertions are enabled; otherwise a null provider is stored
        // as is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActSignUpListActivity> create(Provider<ActSignUpListPresenter> presenterProvider) {
        return new ActSignUpListActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActSignUpListActivity instance) {
        injectActivity(instance);
    }

    /**
     * A null activity throws NullPointerException before any provider is touched.
     */
    public void injectActivity(ActSignUpListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            ActivityFieldInjector.injectPresenter(instance, this.presenterProvider);
        }
    }
}
