/*
 * Sets the presenter on a CircleLocationActivity. The constructor asserts the provider is
 * non-null, and injectMembers rejects a null activity with a NullPointerException before passing
 * the provider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleLocationActivity_MembersInjector implements MembersInjector<CircleLocationActivity> {
    private final Provider<CircleLocationPresenter> mPresenterProvider;

    public CircleLocationActivity_MembersInjector(Provider<CircleLocationPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CircleLocationActivity> create(Provider<CircleLocationPresenter> mPresenterProvider) {
        return new CircleLocationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CircleLocationActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed on, so ActivityFieldInjector.injectPresenter is what
        // obtains the presenter and sets it on the activity.
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
