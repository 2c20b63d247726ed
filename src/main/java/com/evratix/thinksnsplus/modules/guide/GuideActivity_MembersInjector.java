/*
 * Gives a GuideActivity its presenter by passing the presenter provider, not an instance, to
 * ActivityFieldInjector.injectPresenter. A null activity raises NullPointerException before the
 * provider is touched.
 */
package com.evratix.thinksnsplus.modules.guide;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
    private final Provider<GuidePresenter> presenterProvider;

    public GuideActivity_MembersInjector(Provider<GuidePresenter> presenterProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider is stored.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GuideActivity> create(Provider<GuidePresenter> presenterProvider) {
        return new GuideActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GuideActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
