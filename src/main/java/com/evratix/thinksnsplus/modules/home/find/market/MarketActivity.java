/*
 * Hosts the market pager fragment. startMarket launches it from any context, componentInject
 * injects nothing, and getFragment builds a new MarketFragment on each call.
 */
package com.evratix.thinksnsplus.modules.home.find.market;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * 行情
 */
public class MarketActivity extends TSActivity {

    public static void startMarket(Context context) {
        context.startActivity(new Intent(context, MarketActivity.class));
    }

    @Override
    protected void componentInject() {
    }

    @Override
    protected Fragment getFragment() {
        return new MarketFragment();
    }
}
