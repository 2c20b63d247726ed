/*
 * Hosts CertificationDetailFragment and builds its Dagger component. getFragment passes the
 * intent's Bundle extra straight through as the fragment's arguments, using an empty Bundle when
 * the extra is missing. componentInject wires the app component together with a module that wraps
 * the container fragment as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Shows the user's certification: the extra "bundle_detail_type" is a Bundle holding the kind
 * (0 personal, 1 company) and the application.
 */
public class CertificationDetailActivity extends TSActivity<CertificationDetailPresenter, CertificationDetailFragment> {
    public static final String BUNDLE_DETAIL_TYPE = "bundle_detail_type";
    public static final String BUNDLE_DETAIL_DATA = "bundle_detail_data";

    @Override
    protected Fragment getFragment() {
        Bundle bundle = getIntent().getBundleExtra(BUNDLE_DETAIL_TYPE);
        // With an empty Bundle the fragment reads type 0, so it shows the personal title and no
        // preloaded certification data.
        return CertificationDetailFragment.newInstance(bundle == null ? new Bundle() : bundle);
    }

    @Override
    protected void componentInject() {
        // mContanierFragment is handed to the module as the view, so the presenter built by this
        // component talks to that fragment.
        CertificationDetailComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new CertificationDetailModule(mContanierFragment))
                .build().inject(this);
    }
}
