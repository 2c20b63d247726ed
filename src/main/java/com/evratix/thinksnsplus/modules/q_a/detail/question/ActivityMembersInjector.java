/*
 * Dagger members injector for QuestionDetailActivity. It passes the presenter to
 * ActivityFieldInjector using the provider given to create.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector<QuestionDetailActivity> {
    private final Provider<QuestionDetailPresenter> presenterProvider;

    public ActivityMembersInjector(Provider<QuestionDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QuestionDetailActivity> create(Provider<QuestionDetailPresenter> presenterProvider) {
        return new ActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(QuestionDetailActivity instance) {
        // A null instance is rejected with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
