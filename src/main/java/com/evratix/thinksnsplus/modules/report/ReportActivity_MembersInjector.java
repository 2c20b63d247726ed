/*
 * Injects the report presenter into a ReportActivity by passing the stored provider to
 * ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.report;

import com.evratix.common.base.ActivityFieldInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
    private final Provider<ReportPresenter> mPresenterProvider;

    public ReportActivity_MembersInjector(Provider<ReportPresenter> mPresenterProvider) {
        // The assert runs only when Java assertions are enabled; otherwise a null provider is
        // stored without a check.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReportActivity> create(Provider<ReportPresenter> mPresenterProvider) {
        return new ReportActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReportActivity instance) {
        // A null activity fails early with a descriptive exception, before the helper is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
