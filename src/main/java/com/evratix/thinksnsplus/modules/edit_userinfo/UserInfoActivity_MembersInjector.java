/*
 * Dagger members injector for the profile activity. It keeps the presenter provider and, for each
 * activity, hands that provider to a shared helper that sets the activity's presenter field. A
 * null activity is rejected with a NullPointerException.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
    private final Provider<UserInfoPresenter> mPresenterProvider;

    public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
        // The assert is only evaluated when Java assertions are enabled, so it does not guarantee
        // a non-null provider otherwise.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserInfoActivity> create(Provider<UserInfoPresenter> mPresenterProvider) {
        return new UserInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
