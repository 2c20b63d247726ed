/*
 * Hosts the chat screen. The extras that start puts on the intent (userId, chatType, temp_state)
 * become the arguments of a ChatFragment. componentInject then wires a ChatComponent whose
 * ChatModule wraps the container fragment as the presenter's view. A new intent for the same
 * userId stays on this screen and one for another userId replaces it. Backing out opens the home
 * screen when none is tracked.
 */
package com.evratix.thinksnsplus.modules.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.utils.ActivityHandler;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;

public class ChatActivity extends TSActivity {

    /**
     * 创建Fragment
     *
     * @return Fragment
     */
    @Override
    protected Fragment getFragment() {
        return createChatFragment();
    }

    /**
     * This is an overridable hook. The fragment receives the extras of the intent that launched
     * this activity, so it gets the bundle built by start.
     */
    protected ChatFragment createChatFragment() {
        return ChatFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // getIntent() still returns the launching intent here, so the old userId is compared with
        // the new one. For example, a chat with "a" that receives an intent for "b" finishes and
        // starts a fresh ChatActivity for "b".
        String userId = getIntent().getStringExtra("userId");
        // 同一会话沿用当前界面，否则重新打开
        if (userId.equals(intent.getStringExtra("userId"))) {
            super.onNewIntent(intent);
        } else {
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void componentInject() {
        // The cast throws ClassCastException if the container fragment does not implement
        // ChatContract.View. A null fragment passes through here, but the view provider then fails
        // with NullPointerException once a presenter is built.
        DaggerChatComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .chatModule(new ChatModule((ChatContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * 启动聊天界面
     *
     * @param context
     * @param userId     用户的id
     * @param chatType   会话类型
     * @param isTempUser 是否临时 false 正式  true 临时
     */
    public static void start(Context context, String userId, int chatType, boolean isTempUser) {
        Intent intent = new Intent(context, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putInt("chatType", chatType);
        bundle.putBoolean("temp_state", isTempUser);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 启动聊天界面
     *
     * @param context
     * @param userId   用户的id
     * @param chatType 会话类型
     */
    public static void start(Context context, String userId, int chatType) {
        start(context, userId, chatType, false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This check runs after super has closed the chat. HomeActivityV2 is started only when
        // ActivityHandler tracks no instance of it, so leaving the chat opens the home screen
        // unless one is already open.
        if (ActivityHandler.getInstance().getActivity(HomeActivityV2.class) == null) {
            startActivity(new Intent(this, HomeActivityV2.class));
        }
    }
}
