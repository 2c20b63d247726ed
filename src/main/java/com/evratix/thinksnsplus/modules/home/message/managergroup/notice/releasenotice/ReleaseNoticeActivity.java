/*
 * Hosts the release fragment. start puts the group id and an optional notice into the extras, and
 * getFragment passes those extras to the fragment as its arguments. componentInject wires the
 * presenter to that fragment through a Dagger component.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;

public class ReleaseNoticeActivity extends TSActivity<ReleaseNoticePresenter, ReleaseNoticeFragment> {

    /**
     * ReleaseNoticeFragment reads its arguments through these same keys.
     */
    public static final String GROUP_ID = "group_id";
    public static final String NOTICE = "notice";

    @Override
    protected Fragment getFragment() {
        return ReleaseNoticeFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerReleaseNoticeComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .releaseNoticeModule(new ReleaseNoticeModule((ReleaseNoticeContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * @param notice the notice to edit, or null for a new one
     */
    public static void start(Context context, String groupId, NoticeItemBean notice) {
        Intent intent = new Intent(context, ReleaseNoticeActivity.class);
        intent.putExtra(GROUP_ID, groupId);
        // A null notice is stored as a null extra. The fragment then reads null and treats the
        // screen as creating a new notice.
        intent.putExtra(NOTICE, notice);
        context.startActivity(intent);
    }
}
