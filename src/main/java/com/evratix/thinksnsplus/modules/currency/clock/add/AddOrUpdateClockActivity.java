/*
 * Hosts the add or edit clock flow, passing an optional existing clock to its fragment through the
 * "data" intent extra. The back key is forwarded to the fragment, which decides whether to step
 * back or close.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.data.beans.market.MarketClockBean;

public class AddOrUpdateClockActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        // If start was given a null bean, the extra is null and the fragment starts a new clock.
        return AddOrUpdateClockFragment.newInstance(getIntent().getParcelableExtra("data"));
    }

    @Override
    protected void componentInject() {

    }

    @Override
    public void onBackPressed() {
        ((TSFragment) mContanierFragment).onBackPressed();
    }

    public static void start(Context context, MarketClockBean marketClockBean) {

        Intent to = new Intent(context, AddOrUpdateClockActivity.class);
        // The cast requires the bean to implement Parcelable at runtime; otherwise it throws
        // ClassCastException before the activity starts.
        to.putExtra("data", (Parcelable) marketClockBean);
        context.startActivity(to);
    }
}
