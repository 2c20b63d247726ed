/*
 * Hosts SendRedPacketFragment. It passes on the conversation type and id from its start intent and
 * injects the presenter through the Dagger component, with the fragment as the contract view.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SendRedPacketActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected SendRedPacketFragment createFragment() {
        // A missing type extra defaults to 1, the case in which the fragment fixes the packet
        // count at 1.
        return SendRedPacketFragment.newInstance(getIntent().getIntExtra("conversation_type", 1), getIntent().getStringExtra("conversation_id"));
    }

    @Override
    protected void componentInject() {
        DaggerSendRedPacketComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .sendRedPacketModule(new SendRedPacketModule((SendRedPacketContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Both extras are read back in createFragment.
     */
    public static void start(Context context, String chatId, int conversationType) {
        Intent intent = new Intent(context, SendRedPacketActivity.class);
        intent.putExtra("conversation_id", chatId);
        intent.putExtra("conversation_type", conversationType);
        context.startActivity(intent);
    }
}
