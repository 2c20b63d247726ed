/*
 * Fills the presenter dependency of an ActPublishActivity from a provider held since construction.
 * injectMembers forwards to injectActivity, which rejects a null activity and then hands the
 * provider, not a resolved presenter, to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActPublishActivity_MembersInjector implements MembersInjector<ActPublishActivity> {
    private final Provider<ActPublishPresenter> presenterProvider;

    public ActPublishActivity_MembersInjector(Provider<ActPublishPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActPublishActivity> create(Provider<ActPublishPresenter> presenterProvider) {
        return new ActPublishActivity_MembersInjector(presenterProvider);
    }

    public void injectActivity(ActPublishActivity actPublishActivity) {
        // A null activity fails with NullPointerException before the provider is touched.
        if(actPublishActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        ActivityFieldInjector.injectPresenter(actPublishActivity, this.presenterProvider);
    }

    @Override
    public void injectMembers(ActPublishActivity instance) {
        this.injectActivity(instance);
    }
}
