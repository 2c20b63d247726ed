/*
 * Opens the shared located-or-hot group list for hot groups, marking the choice with the boolean
 * extra "data" set to false.
 */
package com.evratix.thinksnsplus.modules.chat.hotgroup;

import android.content.Context;
import android.content.Intent;

import com.evratix.thinksnsplus.modules.chat.info.located.LocatedOrHotChatGroupActivity;

/**
 * 热门群组：不带分类的非地方群组列表
 */
public class HotChatGroupActivity extends LocatedOrHotChatGroupActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, HotChatGroupActivity.class);
        intent.putExtra("data", false);
        context.startActivity(intent);
    }
}
