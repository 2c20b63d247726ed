/*
 * Puts the presenter from the component's caching provider into a RankIndexActivity, leaving the
 * field assignment to ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.rank.main.container;

import com.evratix.common.base.ActivityFieldInjector;
import com.evratix.thinksnsplus.modules.rank.type_list.RankTypeListPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RankIndexActivity_MembersInjector implements MembersInjector<RankIndexActivity> {
    private final Provider<RankTypeListPresenter> mPresenterProvider;

    public RankIndexActivity_MembersInjector(Provider<RankTypeListPresenter> mPresenterProvider) {
        // Checked only when assertions are enabled; the component passes its DoubleCheck presenter
        // provider here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RankIndexActivity> create(Provider<RankTypeListPresenter> mPresenterProvider) {
        return new RankIndexActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RankIndexActivity instance) {
        // A null activity fails fast with NullPointerException before any presenter is requested.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
