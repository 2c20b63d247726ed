/*
 * Shows the earnings detail fragment, created from the intent extras, and injects the activity
 * with a presenter from a component that uses that fragment as the view. start packs a member id
 * and a currency into the extras the fragment is created from, and componentInject builds the
 * component around the fragment and injects this activity.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class EarningsDetailActivity extends TSActivity {
    public static String EXTRA_MEMBER_ID = "memberId";
    public static String EXTRA_CURRENCY = "currency";

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected EarningsDetailFragment createFragment() {
        // The fragment receives the whole extras bundle, including the entries start writes under
        // EXTRA_MEMBER_ID and EXTRA_CURRENCY; a launch without extras passes null.
        return EarningsDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerEarningsDetailComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .earningsDetailModule(new EarningsDetailModule((EarningsDetailContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * For example, start(context, 42, currency) opens this screen with memberId 42 and that
     * currency string in the extras.
     */
    public static void start(Context context, final int id, String currency) {
        final Intent intent = new Intent(context, EarningsDetailActivity.class);
        final Bundle data = new Bundle();
        data.putInt(EXTRA_MEMBER_ID, id);
        data.putString(EXTRA_CURRENCY, currency);
        intent.putExtras(data);
        context.startActivity(intent);
    }

}
