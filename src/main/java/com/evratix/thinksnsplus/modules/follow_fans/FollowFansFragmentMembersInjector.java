/*
 * Sets the fragment's package-visible presenter field from a FollowFansListPresenter provider each
 * time injectMembers runs. The provider is stored without a null check.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFansFragmentMembersInjector implements MembersInjector<FollowFansFragment> {
    private final Provider<FollowFansListPresenter> presenterProvider;

    public FollowFansFragmentMembersInjector(Provider<FollowFansListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FollowFansFragment> create(Provider<FollowFansListPresenter> presenterProvider) {
        return new FollowFansFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FollowFansFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // This is a direct assignment, so the presenter field must stay non-private and in this
        // package.
        instance.presenter = presenterProvider.get();
    }
}
