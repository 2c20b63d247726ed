/*
 * Sets the CreateCirclePresenter on a RuleForCreateCircleActivity. The constructor asserts the
 * provider is non-null, and injectMembers rejects a null activity with a NullPointerException
 * before handing the provider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.circle.create.rule;

import com.evratix.thinksnsplus.modules.circle.create.CreateCirclePresenter;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuleForCreateCircleActivity_MembersInjector implements MembersInjector<RuleForCreateCircleActivity> {
    private final Provider<CreateCirclePresenter> mPresenterProvider;

    public RuleForCreateCircleActivity_MembersInjector(Provider<CreateCirclePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RuleForCreateCircleActivity> create(Provider<CreateCirclePresenter> mPresenterProvider) {
        return new RuleForCreateCircleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RuleForCreateCircleActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed on, so ActivityFieldInjector.injectPresenter obtains the
        // presenter and sets it on the activity.
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
