/*
 * Opens the detail screen of one circle. start puts the circle id into the Intent, getFragment
 * reads it back into a CircleDetailFragment, and componentInject builds the Dagger component with
 * that fragment and a ShareModule bound to this activity, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * A circle: its name, introduction and members, and its posts.
 */
public class CircleDetailActivity extends TSActivity<CircleDetailPresenter, CircleDetailFragment> {
    public static final String CIRCLE_ID = "circle_id";

    public static void start(Context context, Long circleId) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra(CIRCLE_ID, circleId);
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        // A missing extra yields 0L, which the fragment then stores and reports as its circle id.
        return CircleDetailFragment.newInstance(getIntent().getLongExtra(CIRCLE_ID, 0L));
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already hold the fragment from getFragment when this runs,
        // because CircleDetailModule is built from it.
        DaggerCircleDetailComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new CircleDetailModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build().inject(this);
    }
}
