/*
 * Injects a SearchSomeOnePresenter into a SearchSomeOneActivity. The provider is asserted non-null
 * at construction. On each injectMembers call, it is handed with the activity to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSomeOneActivity_MembersInjector implements MembersInjector<SearchSomeOneActivity> {
    private final Provider<SearchSomeOnePresenter> mPresenterProvider;

    public SearchSomeOneActivity_MembersInjector(Provider<SearchSomeOnePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchSomeOneActivity> create(Provider<SearchSomeOnePresenter> mPresenterProvider) {
        return new SearchSomeOneActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchSomeOneActivity instance) {
        // A null activity fails fast with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
