/*
 * Hosts a MineActFragment and injects it through MineActComponent, using the fragment as the view.
 * start opens the screen without extras.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MineActActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    @Override
    protected void componentInject() {
        // The cast assumes mContanierFragment is the MineActFragment returned by getFragment.
        DaggerMineActComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .mineActModule(new MineActModule((MineActContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    protected MineActFragment createFragment() {
        // When launched through start, no extras are set, so the fragment receives null arguments.
        return MineActFragment.newInstance(getIntent().getExtras());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MineActActivity.class);
        context.startActivity(intent);
    }
}
