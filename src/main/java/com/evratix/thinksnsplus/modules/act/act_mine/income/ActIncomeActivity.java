/*
 * Activity that hosts ActIncomeFragment for one activity id taken from the launching intent, and
 * injects the fragment's presenter through ActIncomeComponent. start stores the id under the
 * "data" extra, and createFragment reads it back with 0 as the default.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.income;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ActIncomeActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected ActIncomeFragment createFragment() {
        // A missing extra, or a null id passed to start, comes back as 0 here, which puts the
        // fragment into its overall statistics mode.
        return ActIncomeFragment.newInstance(getIntent().getLongExtra("data", 0));
    }

    @Override
    protected void componentInject() {
        // Casts mContanierFragment to the contract view, so this relies on the container fragment
        // implementing ActIncomeContract.View.
        DaggerActIncomeComponent.newBuilder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .actIncomeModule(new ActIncomeModule((ActIncomeContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, Long actId) {
        Intent intent = new Intent(context, ActIncomeActivity.class);
        // A Long argument selects the Serializable overload of putExtra, so a null id is stored as
        // null, and getLongExtra then returns its 0 default.
        intent.putExtra("data", actId);
        context.startActivity(intent);
    }
}
