/*
 * Opens the chat info screen. launch packs a conversation id and a chat type into the intent, and
 * getChatInfoFragment reads them back to build the fragment. componentInject then wires the
 * container fragment into the Dagger graph as the contract view.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ChatInfoActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return getChatInfoFragment();
    }

    protected ChatInfoFragment getChatInfoFragment() {
        // The chatType default of 1 applies only to intents not built by launch, since launch
        // always sets it.
        return ChatInfoFragment.newInstance(getIntent().getStringExtra("to_user_id"), getIntent().getIntExtra("chatType", 1));
    }

    @Override
    protected void componentInject() {
        // The cast throws ClassCastException if the container fragment does not implement
        // ChatInfoContract.View.
        DaggerChatInfoComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .chatInfoModule(new ChatInfoModule((ChatInfoContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void launch(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatInfoActivity.class);
        intent.putExtra("to_user_id", conversationId);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }
}
