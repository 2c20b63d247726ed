/*
 * Hosts ChatMediaFragment for one conversation, passing on the chat id that start puts into the
 * "chat_id" extra.
 */
package com.evratix.thinksnsplus.modules.chat.media;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class ChatMediaActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return ChatMediaFragment.newInstance(getIntent().getStringExtra("chat_id"));
    }

    @Override
    protected void componentInject() {
    }

    public static void start(Context context, String chatId) {
        Intent intent = new Intent(context, ChatMediaActivity.class);
        intent.putExtra("chat_id", chatId);
        context.startActivity(intent);
    }
}
