/*
 * Hosts the liked-by list for one feed. start puts the feed id into the intent, the intent's
 * extras become the fragment's arguments, and componentInject builds the Dagger graph that gives
 * the activity its presenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The users who liked a feed.
 */
public class DigListActivity extends TSActivity<DigListPresenter, DigListFragment> {

    public static void start(Context context, long feedId) {
        Intent intent = new Intent(context, DigListActivity.class);
        intent.putExtra(DigListFragment.BUNDLE_FEED_ID, feedId);
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        // The whole extras bundle is passed on, so the feed id reaches the fragment under the same
        // key.
        return DigListFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerDigListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .digListModule(new DigListModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
