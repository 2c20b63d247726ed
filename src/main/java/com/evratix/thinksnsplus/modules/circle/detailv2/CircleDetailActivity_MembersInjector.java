/*
 * Injects a CircleDetailActivity's presenter: create wraps the given presenter provider, and
 * injectMembers rejects a null activity and hands the activity and provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleDetailActivity_MembersInjector implements MembersInjector<CircleDetailActivity> {
    private final Provider<CircleDetailPresenter> mPresenterProvider;

    public CircleDetailActivity_MembersInjector(Provider<CircleDetailPresenter> mPresenterProvider) {
        // The assert runs only when assertions are enabled, so a null provider is not rejected
        // here in normal builds.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CircleDetailActivity> create(Provider<CircleDetailPresenter> mPresenterProvider) {
        return new CircleDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CircleDetailActivity instance) {
        // A null target fails here with an explicit message before any injection work starts.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
