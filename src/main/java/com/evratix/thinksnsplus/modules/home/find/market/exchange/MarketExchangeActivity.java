/*
 * Opens the exchange screen: start puts a SimpleExchangeBean in the Intent under "data", and
 * getFragment reads it back to build the tabbed body.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.market.SimpleExchangeBean;

public class MarketExchangeActivity extends TSActivity {

    @Override
    protected void componentInject() {
    }

    @Override
    protected Fragment getFragment() {
        return MarketExchangeTabsFragment.newInstance((SimpleExchangeBean) getIntent().getParcelableExtra("data"));
    }

    public static void start(Context context, SimpleExchangeBean bean) {
        Intent intent = new Intent(context, MarketExchangeActivity.class);
        // The cast picks the Parcelable overload of putExtra, which matches getParcelableExtra in
        // getFragment.
        intent.putExtra("data", (Parcelable) bean);
        context.startActivity(intent);
    }
}
