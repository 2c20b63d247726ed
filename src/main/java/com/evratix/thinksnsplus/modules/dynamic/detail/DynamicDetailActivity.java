/*
 * Hosts the feed-detail screen: the fragment is built from the intent's extras, and injection
 * wires a presenter to that fragment as its view through the app-wide component.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * A feed's detail, opened from a feed list with the feed under "dynamic_detail_data".
 */
public class DynamicDetailActivity extends TSActivity<DynamicDetailPresenter, DynamicDetailFragment> {

    @Override
    protected Fragment getFragment() {
        return DynamicDetailFragment.initFragment(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // Needs mContanierFragment already set, because a null view here makes the view factory's
        // checkNotNull throw when the presenter is built.
        DaggerDynamicDetailComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .dynamicDetailModule(new DynamicDetailModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
