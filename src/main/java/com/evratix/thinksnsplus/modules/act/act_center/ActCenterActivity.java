/*
 * Hosts the activity-list fragment with no category filter and with its toolbar shown, and offers
 * start to open the screen from any Context.
 */
package com.evratix.thinksnsplus.modules.act.act_center;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.act.act_center.child.ActCenterChildFragment;

/**
 * 活动中心
 */
public class ActCenterActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        // Passing false for the chance flag makes the fragment show its own toolbar.
        return ActCenterChildFragment.newInstance(null, false);
    }

    @Override
    protected void componentInject() {
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ActCenterActivity.class));
    }
}
