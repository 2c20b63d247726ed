/*
 * Opens the report review screen for one circle. The circle id is passed as an intent extra and
 * then becomes the fragment's argument. The presenter is wired through a component built on the
 * app component, with the hosted fragment as the module's input.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The reports on a circle's posts and comments, which its managers accept or reject.
 */
public class ReportReviewActivity extends TSActivity<ReportReviewPresenter, ReportReviewFragment> {
    public static final String CIRCLE_ID = "circle_id";

    public static void start(Context context, Long circleId) {
        Intent intent = new Intent(context, ReportReviewActivity.class);
        intent.putExtra(CIRCLE_ID, circleId);
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        // A missing extra falls back to 0L, so the fragment then reports circle id 0 to its
        // presenter.
        return ReportReviewFragment.newInstance(getIntent().getLongExtra(CIRCLE_ID, 0L));
    }

    @Override
    protected void componentInject() {
        ReportReviewComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .reportReviewModule(new ReportReviewModule(mContanierFragment))
                .build().inject(this);
    }
}
