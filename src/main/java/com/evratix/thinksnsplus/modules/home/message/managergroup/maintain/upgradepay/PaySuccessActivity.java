/*
 * Hosts PaySuccessFragment in a plain activity. It needs no injected dependencies, so
 * componentInject is empty, and start launches it with no extras.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class PaySuccessActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return PaySuccessFragment.newInstance();
    }

    @Override
    protected void componentInject() {

    }

    public static void start(Context context) {
        Intent paySuccessIntent = new Intent(context, PaySuccessActivity.class);
        context.startActivity(paySuccessIntent);
    }
}
