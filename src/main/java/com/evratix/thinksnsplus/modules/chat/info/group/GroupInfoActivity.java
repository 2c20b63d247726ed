/*
 * Hosts the group-information screen. start() stores the chat id under the "data" extra,
 * getFragment() reads it back to build the fragment, and componentInject() wires the presenter
 * through Dagger.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 群聊信息
 */
public class GroupInfoActivity extends TSActivity<GroupInfoPresenter, GroupInfoFragment> {

    @Override
    protected Fragment getFragment() {
        // Reads the same "data" key that start() writes, so a missing extra passes null to the
        // fragment.
        return GroupInfoFragment.newInstance(getIntent().getStringExtra("data"));
    }

    @Override
    protected void componentInject() {
        DaggerGroupInfoComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new GroupInfoModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, String chatId) {
        Intent intent = new Intent(context, GroupInfoActivity.class);
        intent.putExtra("data", chatId);
        context.startActivity(intent);
    }
}
