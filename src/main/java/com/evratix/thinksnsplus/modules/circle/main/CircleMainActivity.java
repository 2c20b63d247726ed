/*
 * Hosts the circle list fragment and builds the screen's dependency component, so that the
 * presenter is created with that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The circles (community) screen.
 */
public class CircleMainActivity extends TSActivity<CircleMainPresenter, CircleMainFragment> {

    @Override
    protected Fragment getFragment() {
        return CircleMainFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The module wraps mContanierFragment as the list view, so that fragment must already be
        // set when this runs; the app-wide component supplies the shared objects.
        DaggerCircleMainComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new CircleMainModule(mContanierFragment))
                .build().inject(this);
    }
}
