/*
 * Hosts SelectDynamicTypeFragment. componentInject builds an injector from the app component and a
 * SelectDynamicTypeModule around mContanierFragment, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * What to publish: a feed, or an article once the user is certified.
 */
public class SelectDynamicTypeActivity extends TSActivity<SelectDynamicTypePresenter, SelectDynamicTypeFragment> {

    /**
     * Needs no extras, since the fragment reads none.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectDynamicTypeActivity.class));
    }

    @Override
    protected Fragment getFragment() {
        return new SelectDynamicTypeFragment();
    }

    @Override
    protected void componentInject() {
        ActDetailsActivityInjector.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new SelectDynamicTypeModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
