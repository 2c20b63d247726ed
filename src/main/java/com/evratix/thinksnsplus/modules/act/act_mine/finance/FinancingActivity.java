/*
 * Hosts FinancingFragment and wires its presenter. getFragment builds the fragment from the intent
 * extras. componentInject builds DaggerFinancingComponent with the app component and a module that
 * wraps that fragment as the contract view. The two static starters put either a parcelable
 * publish bean or an integer act id into the extras the fragment reads.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;

public class FinancingActivity extends TSActivity{

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected FinancingFragment createFragment() {
        // The intent's extras become the fragment's arguments. With no extras the bundle is null,
        // and the fragment skips reading it.
        return FinancingFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The cast requires the container fragment to implement FinancingContract.View, which
        // FinancingFragment does.
        DaggerFinancingComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new FinancingModule((FinancingContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, ActPublishBeanV2 actPublishBean) {
        Intent intent = new Intent(context, FinancingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("actPublishBean", actPublishBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithActId(Context context, int actId) {
        Intent intent = new Intent(context, FinancingActivity.class);
        intent.putExtra("act_Id", actId);
        context.startActivity(intent);
    }
}
