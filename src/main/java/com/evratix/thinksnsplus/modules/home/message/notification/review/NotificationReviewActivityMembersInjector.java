/*
 * Puts the presenter into a NotificationReviewActivity. It keeps a presenter provider and passes
 * it, with the activity, to ActivityFieldInjector when injectMembers is called.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReviewActivityMembersInjector
        implements MembersInjector<NotificationReviewActivity> {
    private final Provider<NotificationReviewPresenter> presenterProvider;

    public NotificationReviewActivityMembersInjector(
            Provider<NotificationReviewPresenter> presenterProvider) {
        // The assert checks for null only when assertions are enabled. Otherwise a null provider
        // is stored as is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotificationReviewActivity> create(
            Provider<NotificationReviewPresenter> presenterProvider) {
        return new NotificationReviewActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationReviewActivity instance) {
        // Rejects a null activity before any work is done.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Hands over the provider itself, not a presenter instance. When the presenter is obtained
        // is left to ActivityFieldInjector.
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
