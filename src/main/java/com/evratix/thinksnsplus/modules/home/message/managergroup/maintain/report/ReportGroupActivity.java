/*
 * Opens the group-report screen. start puts the group id under GROUP_ID, and getFragment passes
 * all intent extras to ReportGroupFragment as its arguments. componentInject then wires the
 * container fragment in as the view.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ReportGroupActivity extends TSActivity<ReportGroupPresenter, ReportGroupFragment> {

    public static final String GROUP_ID = "group_id";

    @Override
    protected Fragment getFragment() {
        return ReportGroupFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        ActDetailsActivityInjector.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new ActDetailsViewFactory((ReportGroupContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, ReportGroupActivity.class);
        intent.putExtra(GROUP_ID, groupId);
        context.startActivity(intent);
    }
}
