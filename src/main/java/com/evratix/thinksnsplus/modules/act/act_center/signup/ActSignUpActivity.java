/*
 * Hosts the sign-up form for one ticket. start passes the chosen ticket and the currency as
 * extras, and createFragment reads them back by the same keys. componentInject builds the
 * dependency component with a module that receives the hosted fragment as the contract view, then
 * injects this activity.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActTicketBean;

/**
 * 活动申请
 */

public class ActSignUpActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    /**
     * Being protected, this can be overridden by a subclass to supply a different
     * ActSignUpFragment, while getFragment stays the same.
     */
    protected ActSignUpFragment createFragment() {

        return ActSignUpFragment.newInstance((ActTicketBean) getIntent().getParcelableExtra("data"),
                getIntent().getStringExtra("currency_in_market"));
    }

    @Override
    protected void componentInject() {
        // mContanierFragment is cast to ActSignUpContract.View, so the hosted fragment must
        // implement that interface, as ActSignUpFragment does.
        ActSignUpComponentBuilder.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .actSignUpModule(new ActSignUpModule(((ActSignUpContract.View) mContanierFragment)))
                .build()
                .inject(this);
    }

    public static void start(Context context, ActTicketBean bean, String currencyInMarket) {
        Intent intent = new Intent(context, ActSignUpActivity.class);
        intent.putExtra("data", (Parcelable) bean);
        intent.putExtra("currency_in_market", currencyInMarket);
        // Started without a result; the form moves on to payment and posts an event itself instead
        // of returning data.
        context.startActivity(intent);
    }

}
