/*
 * Sets the presenter on a DigListActivity from a single provider, through the shared
 * ActivityFieldInjector helper.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import com.evratix.common.base.ActivityFieldInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DigListActivity_MembersInjector implements MembersInjector<DigListActivity> {
    private final Provider<DigListPresenter> mPresenterProvider;

    public DigListActivity_MembersInjector(Provider<DigListPresenter> mPresenterProvider) {
        // Checked only when assertions are enabled; otherwise a null provider is stored as it is.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DigListActivity> create(Provider<DigListPresenter> mPresenterProvider) {
        return new DigListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DigListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // In DaggerDigListComponent this provider is the DoubleCheck one, so repeated injection
        // gives back the same presenter.
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
