/*
 * Hosts the activity-detail screen. The three static starters put one of three payloads into the
 * intent: an activity id, a full ActPublishBean, or that bean plus a preview flag. getFragment
 * reads those same extras back to build ActDetailsFragment. componentInject then wires the
 * presenter to that fragment as its view and adds sharing support through ShareModuleV2.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

/**
 * 活动详情
 */
public class ActDetailsActivity extends TSActivity<ActDetailsPresenter, ActDetailsFragment> {

    @Override
    protected Fragment getFragment() {
        // Each missing extra falls back to a default: no "data" gives null, no "act_Id" gives 0
        // and no "is_review" gives false. So start(context, 5L) yields (null, 5, false) and
        // startPreview yields (bean, 0, true).
        return ActDetailsFragment.newInstance(getIntent().getParcelableExtra("data"),
                getIntent().getLongExtra("act_Id", 0), getIntent().getBooleanExtra("is_review", false));
    }

    @Override
    protected void componentInject() {
        ActDetailsComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .shareModuleV2(new ShareModuleV2(this))
                .actDetailsModule(new ActDetailsModule((ActDetailsContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, Long actId) {
        Intent intent = new Intent(context, ActDetailsActivity.class);
        // A null id is stored as 0L, the same value getFragment reads when the extra is absent.
        intent.putExtra("act_Id", actId == null ? 0L : actId);
        context.startActivity(intent);
    }

    public static void start(Context context, ActPublishBean actPublishBean) {
        Intent intent = new Intent(context, ActDetailsActivity.class);
        // The cast selects the Parcelable overload of putExtra, the form that getParcelableExtra
        // reads back.
        intent.putExtra("data", (Parcelable) actPublishBean);
        context.startActivity(intent);
    }

    /**
     * 发布前预览，不请求详情
     */
    public static void startPreview(Context context, ActPublishBean actPublishBean) {
        Intent intent = new Intent(context, ActDetailsActivity.class);
        intent.putExtra("data", (Parcelable) actPublishBean);
        intent.putExtra("is_review", true);
        context.startActivity(intent);
    }
}
