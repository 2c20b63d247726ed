/*
 * Hosts a GroupManageFragment for one chat. start writes the chat id into the intent under
 * "chat_id", and getFragment reads the same key back, so the two must keep using one key.
 */
package com.evratix.thinksnsplus.modules.chat.info.manage;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class GroupManageActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return GroupManageFragment.newInstance(getIntent().getStringExtra("chat_id"));
    }

    @Override
    protected void componentInject() {
    }

    public static void start(Context context, String chatId) {
        Intent intent = new Intent(context, GroupManageActivity.class);
        intent.putExtra("chat_id", chatId);
        context.startActivity(intent);
    }
}
