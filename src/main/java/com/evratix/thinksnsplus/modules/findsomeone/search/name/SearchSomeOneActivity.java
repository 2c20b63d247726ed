/*
 * Hosts SearchSomeOneFragment and wires its presenter. getFragment supplies a new fragment.
 * componentInject builds a Dagger component from the app component and a module that wraps the
 * container fragment as the contract view, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Finds users by name.
 */
public class SearchSomeOneActivity extends TSActivity<SearchSomeOnePresenter, SearchSomeOneFragment> {

    @Override
    protected Fragment getFragment() {
        return SearchSomeOneFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        SearchSomeOneComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new SearchSomeOneModule(mContanierFragment))
                .build().inject(this);
    }
}
