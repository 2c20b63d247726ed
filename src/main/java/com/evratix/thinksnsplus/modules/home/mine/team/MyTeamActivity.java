/*
 * Hosts MyTeamFragment, creating it from the launch intent's extras, then injects itself through
 * DaggerMyTeamComponent with that fragment passed in as the view.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 我的团队
 */
public class MyTeamActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return newFragment();
    }

    protected MyTeamFragment newFragment() {
        return MyTeamFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must be a MyTeamContract.View at this point, or the cast throws
        // ClassCastException.
        DaggerMyTeamComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .fragmentModule(new MyTeamModule((MyTeamContract.View) mContanierFragment))
                .build()
                .inject(this);
    }


    /**
     * The intent carries no extras, so newFragment passes null to MyTeamFragment.newInstance.
     */
    public static final void start(Context context) {
        context.startActivity(new Intent(context, MyTeamActivity.class));
    }
}
