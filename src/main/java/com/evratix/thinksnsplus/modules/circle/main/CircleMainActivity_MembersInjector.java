/*
 * Fills the circle activity's fields by handing its presenter provider to a shared field injector;
 * the component makes one instance through create and then calls injectMembers on it.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleMainActivity_MembersInjector implements MembersInjector<CircleMainActivity> {
    private final Provider<CircleMainPresenter> mPresenterProvider;

    public CircleMainActivity_MembersInjector(Provider<CircleMainPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CircleMainActivity> create(Provider<CircleMainPresenter> mPresenterProvider) {
        return new CircleMainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CircleMainActivity instance) {
        // A null activity is rejected with a NullPointerException before the helper is reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Hands over the provider itself rather than a presenter, so when get is called is left to
        // ActivityFieldInjector.
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
