/*
 * Activity that hosts the report screen. startReportActivity packs the resource to report into the
 * intent. The whole extras bundle becomes the fragment's arguments, so the fragment reads the
 * resource under the same key. componentInject builds the report component around the container
 * fragment so the presenter can be injected.
 */
package com.evratix.thinksnsplus.modules.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;

/**
 * Reports the resource it is started for (startReportActivity) with the reason the user types.
 */
public class ReportActivity extends TSActivity<ReportPresenter, ReportFragment> {
    public static final String BUNDLE_REPORT_RESOURCE_DATA = "report_resource_data";

    public static void startReportActivity(Context context, ReportResourceBean reportResourceBean) {
        Intent intent = new Intent(context, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_REPORT_RESOURCE_DATA, reportResourceBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        return ReportFragment.newInstance(getIntent().getExtras());
    }

    /**
     * The container fragment is handed to the module as the view. If it were still null here, the
     * view factory's null check would throw when the presenter is built.
     */
    @Override
    protected void componentInject() {
        DaggerReportComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .reportModule(new ReportModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
