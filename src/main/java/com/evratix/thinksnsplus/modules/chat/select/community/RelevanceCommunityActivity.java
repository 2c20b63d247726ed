/*
 * Hosts the screen that links a chat group to a community. start puts the group id in the intent,
 * getFragment moves it into the fragment's arguments, and componentInject wires the presenter with
 * that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.chat.select.community;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class RelevanceCommunityActivity extends TSActivity<RelevanceCommunityPresenter, RelevanceCommunityFragment> {

    @Override
    protected Fragment getFragment() {
        // Reads the same "group_id" key that start writes; if the extra is missing, getStringExtra
        // yields null.
        return RelevanceCommunityFragment.newInstance(getIntent().getStringExtra("group_id"));
    }

    @Override
    protected void componentInject() {
        DaggerRelevanceCommunityComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .relevanceCommunityModule(new RelevanceCommunityModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, RelevanceCommunityActivity.class);
        intent.putExtra("group_id", groupId);
        context.startActivity(intent);
    }
}
