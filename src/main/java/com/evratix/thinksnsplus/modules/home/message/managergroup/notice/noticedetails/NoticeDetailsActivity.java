/*
 * Hosts the notice details fragment. start packs the group id, the notice and the owner flag into
 * intent extras, and getFragment passes that whole extras bundle to the fragment as its arguments.
 * componentInject then builds a Dagger component around the container fragment and injects this
 * activity.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;

public class NoticeDetailsActivity extends TSActivity<NoticeDetailsPresenter, NoticeDetailsFragment> {

    /**
     * NoticeDetailsFragment reads its arguments through these same constants.
     */
    public static final String GROUP_ID = "group_id";
    public static final String NOTICE = "notice";
    public static final String IS_GROUP_OWNER = "is_group_owner";

    @Override
    protected Fragment getFragment() {
        return NoticeDetailsFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerNoticeDetailsComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .noticeDetailsModule(new NoticeDetailsModule((NoticeDetailsContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, String groupId, NoticeItemBean notice, boolean isGroupOwner) {
        Intent intent = new Intent(context, NoticeDetailsActivity.class);
        intent.putExtra(GROUP_ID, groupId);
        // The fragment reads the notice back with getSerializable, so the bean must travel as a
        // Serializable extra.
        intent.putExtra(NOTICE, notice);
        intent.putExtra(IS_GROUP_OWNER, isGroupOwner);
        context.startActivity(intent);
    }
}
