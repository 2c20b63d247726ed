/*
 * Hosts CircleLocationFragment and wires it through Dagger. componentInject builds a
 * CircleLocationComponent from the app component plus a module holding the container fragment as
 * the view, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Picks a circle's place; the chosen one is the result (CircleLocationFragment.BUNDLE_LOCATION).
 */
public class CircleLocationActivity extends TSActivity<CircleLocationPresenter, CircleLocationFragment> {

    @Override
    protected Fragment getFragment() {
        return new CircleLocationFragment();
    }

    @Override
    protected void componentInject() {
        DaggerCircleLocationComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .circleLocationModule(new CircleLocationModule(mContanierFragment))
                .build().inject(this);
    }
}
