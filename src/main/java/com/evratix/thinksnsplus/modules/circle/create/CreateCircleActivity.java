/*
 * Opens the circle-creation form in a fragment and wires its presenter through a component built
 * on the app-wide one, with the fragment as the view.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Form that creates a circle.
 */
public class CreateCircleActivity extends TSActivity<CreateCirclePresenter, CreateCircleFragment> {

    public static void startCreateCircleActivity(Context context) {
        // No extras are passed, so the fragment is created without arguments.
        context.startActivity(new Intent(context, CreateCircleActivity.class));
    }

    @Override
    protected Fragment getFragment() {
        return CreateCircleFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The container fragment is the view given to the module.
        DaggerCreateCircleComponent.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new CreateCircleModule(mContanierFragment))
                .build().inject(this);
    }
}
