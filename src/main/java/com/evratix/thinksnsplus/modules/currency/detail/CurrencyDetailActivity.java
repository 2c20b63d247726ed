/*
 * Hosts the currency detail screen. start puts the slug into the intent, getFragment reads it back
 * into a new detail fragment, and componentInject builds the injection graph with that fragment as
 * the view, so the presenter and the fragment are wired to each other.
 */
package com.evratix.thinksnsplus.modules.currency.detail;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class CurrencyDetailActivity extends TSActivity<CurrencyDetailPresenter, CurrencyDetailFragment> {
    private static final String BUNDLE_SLUG = "slug";

    @Override
    protected Fragment getFragment() {
        // If the extra is missing, null is stored here, and the fragment's getSlug later reads it
        // as an empty string.
        return CurrencyDetailFragment.newInstance(getIntent().getStringExtra(BUNDLE_SLUG));
    }

    @Override
    protected void componentInject() {
        // The container fragment is wrapped in the module, so the presenter built by this graph
        // receives that fragment as its view before inject sets the presenter on this activity.
        DaggerCurrencyDetailComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new CurrencyDetailModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * The only route into the screen shown here. The slug must be placed under the same key that
     * getFragment reads.
     */
    public static void start(Context context, String slug) {
        Intent intent = new Intent(context, CurrencyDetailActivity.class);
        intent.putExtra(BUNDLE_SLUG, slug);
        context.startActivity(intent);
    }
}
