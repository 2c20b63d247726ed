/*
 * Injects an ActProjectActivity by passing it and the presenter provider to
 * ActivityFieldInjector.injectPresenter; DaggerActProjectComponent creates it through create and
 * reaches injectMembers from its inject method.
 */
package com.evratix.thinksnsplus.modules.act.project;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActProjectActivityMembersInjector implements MembersInjector<ActProjectActivity> {
    private final Provider<ActProjectPresenter> presenterProvider;

    public ActProjectActivityMembersInjector(Provider<ActProjectPresenter> presenterProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider is stored
        // here and fails later.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActProjectActivity> create(Provider<ActProjectPresenter> presenterProvider) {
        return new ActProjectActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActProjectActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(ActProjectActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            ActivityFieldInjector.injectPresenter(activity, presenterProvider);
        }
    }
}
