/*
 * Hosts the circle-picking screen. The activity builds its fragment from the launching intent's
 * extras. It then wires the presenter through a Dagger component whose module receives that
 * fragment as the contract view.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ChooseCircleActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    /**
     * Overriding this lets a subclass return a different fragment while keeping the same extras.
     */
    protected ChooseCircleFragment createFragment() {
        return ChooseCircleFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerChooseCircleComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .chooseCircleModule(new ChooseCircleModule((ChooseCircleContract.View) mContanierFragment))
                .build().inject(this);
    }
}
