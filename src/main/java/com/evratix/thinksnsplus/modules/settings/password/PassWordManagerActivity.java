/*
 * Hosts the password management screen: the base activity takes its fragment through getFragment,
 * and start opens this activity from any Context.
 */
package com.evratix.thinksnsplus.modules.settings.password;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class PassWordManagerActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return newFragment();
    }

    @Override
    protected void componentInject() {
    }

    /**
     * Protected so a subclass can supply a different fragment, because getFragment always goes
     * through here.
     */
    protected PassWordManagerFragment newFragment() {
        return PassWordManagerFragment.newInstance();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PassWordManagerActivity.class);
        context.startActivity(intent);
    }
}
