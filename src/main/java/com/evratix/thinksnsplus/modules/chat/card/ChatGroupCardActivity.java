/*
 * Hosts the group QR card screen. start puts the group into the intent under "group", getFragment
 * reads it back for ChatGroupCardFragment, and no injection is done.
 */
package com.evratix.thinksnsplus.modules.chat.card;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;

public class ChatGroupCardActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return ChatGroupCardFragment.newInstance(getIntent().getParcelableExtra("group"));
    }

    @Override
    protected void componentInject() {
    }

    public static void start(Context context, ChatGroupNewBean group) {
        Intent intent = new Intent(context, ChatGroupCardActivity.class);
        // Because of this cast the bean must be Parcelable, or start throws ClassCastException.
        intent.putExtra("group", (Parcelable) group);
        context.startActivity(intent);
    }
}
