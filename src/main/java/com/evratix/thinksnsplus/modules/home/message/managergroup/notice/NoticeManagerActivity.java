/*
 * Hosts the group notice fragment and builds its notice component. start puts the group id and
 * owner flag into the intent, getFragment reads them back to create the fragment, and
 * componentInject hands the container fragment to NoticeManagerModule as the view before injecting
 * this activity.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class NoticeManagerActivity extends TSActivity<NoticeManagerPresenter, NoticeManagerFragment> {

    @Override
    protected NoticeManagerFragment getFragment() {
        // A missing owner extra defaults to false, while a missing group id is passed on as null.
        return NoticeManagerFragment.newInstance(
                getIntent().getStringExtra("group_original_id"),
                getIntent().getBooleanExtra("is_group_owner", false));
    }


    @Override
    protected void componentInject() {
        // The cast requires the container fragment to implement NoticeManagerContract.View. A null
        // fragment passes the Builder's checks and fails only when the presenter asks the module
        // for its view.
        DaggerNoticeManagerComponent.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new NoticeManagerModule((NoticeManagerContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * @param context
     * @param groupId     群组id
     * @param isGroupOwn 是否是群主
     */
    public static void start(Context context, String groupId, boolean isGroupOwn) {
        // These extra keys must match the ones read in getFragment.
        Intent intent = new Intent(context, NoticeManagerActivity.class);
        intent.putExtra("group_original_id", groupId);
        intent.putExtra("is_group_owner", isGroupOwn);
        context.startActivity(intent);
    }
}
