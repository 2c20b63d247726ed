/*
 * Puts a presenter from the given provider into a feed-detail activity, handing the actual work to
 * ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.common.base.ActivityFieldInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DynamicDetailActivity_MembersInjector implements MembersInjector<DynamicDetailActivity> {
    private final Provider<DynamicDetailPresenter> mPresenterProvider;

    public DynamicDetailActivity_MembersInjector(Provider<DynamicDetailPresenter> mPresenterProvider) {
        // The assert only runs when assertions are enabled, so a null provider can otherwise pass
        // unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DynamicDetailActivity> create(Provider<DynamicDetailPresenter> mPresenterProvider) {
        return new DynamicDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DynamicDetailActivity instance) {
        // A null activity fails at once with a clear message instead of deeper inside the field
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
