/*
 * Dagger members injector for the area search activity. It keeps the presenter provider and, for
 * each activity, passes that provider to the shared helper that sets the activity's presenter. A
 * null activity throws a NullPointerException, and the constructor's assert runs only when
 * assertions are enabled.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location.search;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSearchActivity_MembersInjector implements MembersInjector<LocationSearchActivity> {
    private final Provider<LocationSearchPresenter> mPresenterProvider;

    public LocationSearchActivity_MembersInjector(Provider<LocationSearchPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LocationSearchActivity> create(Provider<LocationSearchPresenter> mPresenterProvider) {
        return new LocationSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LocationSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
