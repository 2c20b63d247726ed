/*
 * Injects the editor screen's presenter into EditeInfoDetailActivity. The component creates this
 * injector with the presenter provider, and injectMembers forwards to injectActivity, which
 * rejects a null activity and hands the provider, not a built presenter, to ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditeInfoDetailActivityMembersInjector implements MembersInjector<EditeInfoDetailActivity> {
    private final Provider<EditeInfoDetailPresenter> presenterProvider;

    /**
     * The assert on the provider runs only when assertions are enabled; otherwise a null provider
     * is stored as given.
     */
    public EditeInfoDetailActivityMembersInjector(Provider<EditeInfoDetailPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EditeInfoDetailActivity> create(Provider<EditeInfoDetailPresenter> presenterProvider) {
        return new EditeInfoDetailActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditeInfoDetailActivity instance) {
        this.injectActivity(instance);
    }

    public void injectActivity(EditeInfoDetailActivity activity) {
        // A null activity fails with NullPointerException before ActivityFieldInjector is called.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            ActivityFieldInjector.injectPresenter(activity, this.presenterProvider);
        }
    }
}
