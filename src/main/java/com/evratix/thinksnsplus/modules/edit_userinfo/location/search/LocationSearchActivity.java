/*
 * Hosts the area search fragment and builds its Dagger component from the application component
 * and a LocationSearchModule holding the fragment as the view. The fragment sets the result this
 * activity returns to its caller.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location.search;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Finds an area by name; the chosen one is the result (LocationSearchFragment.BUNDLE_LOCATION).
 */
public class LocationSearchActivity extends TSActivity<LocationSearchPresenter, LocationSearchFragment> {

    @Override
    protected Fragment getFragment() {
        return new LocationSearchFragment();
    }

    @Override
    protected void componentInject() {
        // This builder's module setter is named locationSearchModule(...), while the profile
        // screen's builder uses module(...).
        DaggerLocationSearchComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .locationSearchModule(new LocationSearchModule(mContanierFragment))
                .build().inject(this);
    }
}
