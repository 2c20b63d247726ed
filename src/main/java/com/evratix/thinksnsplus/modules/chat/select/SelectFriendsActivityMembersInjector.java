/*
 * Dagger members injector for SelectFriendsActivity: it keeps one presenter provider and, in
 * injectMembers, rejects a null activity with NullPointerException before passing the activity and
 * the provider to ActivityFieldInjector.injectPresenter. SelectFriendsComponentImpl builds it
 * through create and calls it from inject.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SelectFriendsActivityMembersInjector
        implements MembersInjector<SelectFriendsActivity> {
    private final Provider<SelectFriendsPresenter> presenterProvider;

    public SelectFriendsActivityMembersInjector(
            Provider<SelectFriendsPresenter> presenterProvider) {
        // The assert only runs when the JVM has assertions enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectFriendsActivity> create(
            Provider<SelectFriendsPresenter> presenterProvider) {
        return new SelectFriendsActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SelectFriendsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
