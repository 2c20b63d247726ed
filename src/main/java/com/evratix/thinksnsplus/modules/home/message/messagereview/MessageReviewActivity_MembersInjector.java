/*
 * Dagger members injector for MessageReviewActivity: it keeps the presenter provider it was
 * created with, and on each injectMembers call it passes the activity and that provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReviewActivity_MembersInjector implements MembersInjector<MessageReviewActivity> {
    private final Provider<MessageReviewPresenter> presenterProvider;

    public MessageReviewActivity_MembersInjector(Provider<MessageReviewPresenter> presenterProvider) {
        // The assert only runs when Java assertions are enabled; otherwise a null provider is
        // stored without complaint.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MessageReviewActivity> create(Provider<MessageReviewPresenter> presenterProvider) {
        return new MessageReviewActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MessageReviewActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
