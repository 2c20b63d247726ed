/*
 * Gives a NoticeDetailsActivity its presenter by passing the stored presenter provider to
 * ActivityFieldInjector; DaggerNoticeDetailsComponent builds one from its presenter provider and
 * runs it from inject.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailsActivity_MembersInjector implements MembersInjector<NoticeDetailsActivity> {
    private final Provider<NoticeDetailsPresenter> presenterProvider;

    public NoticeDetailsActivity_MembersInjector(Provider<NoticeDetailsPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NoticeDetailsActivity> create(Provider<NoticeDetailsPresenter> presenterProvider) {
        return new NoticeDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NoticeDetailsActivity instance) {
        injectMembersImpl(instance);
    }

    /**
     * A null activity throws a NullPointerException before the provider is handed over. The
     * provider itself is checked only by the constructor's assert, which runs only with assertions
     * enabled.
     */
    public void injectMembersImpl(NoticeDetailsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, this.presenterProvider);
    }
}
