/*
 * Dagger members injector for the detail activity. injectMembers rejects a null activity and then
 * sets its presenter from mPresenterProvider through ActivityFieldInjector; it fills no other
 * field.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationDetailActivity_MembersInjector implements MembersInjector<CertificationDetailActivity> {
    private final Provider<CertificationDetailPresenter> mPresenterProvider;

    public CertificationDetailActivity_MembersInjector(Provider<CertificationDetailPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CertificationDetailActivity> create(Provider<CertificationDetailPresenter> mPresenterProvider) {
        return new CertificationDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CertificationDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
