/*
 * Screen hosting IdeaCurrencyListFragment. startIdeaCurrencyList packs the title and slug as
 * intent extras, and getFragment hands those same extras on as fragment arguments.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list.idea;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * The currencies of one idea plate (本周强势, 主力加仓, 概念龙头 or a plate of the list).
 */
public class IdeaCurrencyListActivity extends TSActivity {

    /**
     * The same keys name both the intent extras and the fragment's argument bundle.
     */
    static final String BUNDLE_TITLE = "title";
    static final String BUNDLE_SLUG = "slug";

    @Override
    protected Fragment getFragment() {
        return IdeaCurrencyListFragment.newInstance(getIntent().getStringExtra(BUNDLE_TITLE), getIntent().getStringExtra(BUNDLE_SLUG));
    }

    /**
     * Left empty because the hosted fragment builds its own Dagger component in initView.
     */
    @Override
    protected void componentInject() {

    }

    public static void startIdeaCurrencyList(Context context, String title, String slug) {
        Intent intent = new Intent(context, IdeaCurrencyListActivity.class);
        intent.putExtra(BUNDLE_TITLE, title);
        intent.putExtra(BUNDLE_SLUG, slug);
        context.startActivity(intent);
    }
}
