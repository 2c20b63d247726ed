/*
 * Started with an SMS text extra, which it forwards to ContactsFragmentV2; the fragment uses that
 * text as the body of each invite message.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.contact;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * 通讯录未加入的好友：every contact from the sticky ContactsListEvent, each with an invite button.
 */
public class ContactsActivityV2 extends TSActivity {

    static final String BUNDLE_SMS_TIP = "sms_tip";

    @Override
    protected Fragment getFragment() {
        return ContactsFragmentV2.newInstance(getIntent().getStringExtra(BUNDLE_SMS_TIP));
    }

    /**
     * Nothing to inject, since the fragment has no presenter.
     */
    @Override
    protected void componentInject() {

    }

    public static void start(Context context, String smsTip) {
        Intent intent = new Intent(context, ContactsActivityV2.class);
        intent.putExtra(BUNDLE_SMS_TIP, smsTip);
        context.startActivity(intent);
    }
}
