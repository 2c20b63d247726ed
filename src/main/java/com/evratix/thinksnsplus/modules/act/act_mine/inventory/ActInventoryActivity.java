/*
 * Hosts the activity inventory pager. The pager fragment receives this activity's intent extras,
 * and start() passes none, so getExtras() returns null. componentInject does nothing because each
 * list fragment builds its own component.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * @Describe 活动库存
 */

public class ActInventoryActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return ActInventoryPagerFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ActInventoryActivity.class));
    }
}
