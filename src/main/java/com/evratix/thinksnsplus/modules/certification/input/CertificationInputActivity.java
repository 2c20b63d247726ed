/*
 * Hosts CertificationInputFragment. It unpacks the certification type from the intent's nested
 * Bundle extra and uses 0, the personal type, when that extra is absent. No Dagger injection is
 * done here.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * Applies for a personal (type 0) or organization (type 1) certification.
 */
public class CertificationInputActivity extends TSActivity {
    public static final String BUNDLE_CERTIFICATION_TYPE = "bundle_certification_type";
    public static final String BUNDLE_TYPE = "bundle_type";

    @Override
    protected Fragment getFragment() {
        Bundle bundle = getIntent().getBundleExtra(BUNDLE_CERTIFICATION_TYPE);
        // A Bundle that is present but lacks the key also yields 0 through getInt's default.
        return CertificationInputFragment.newInstance(bundle == null ? 0 : bundle.getInt(BUNDLE_TYPE));
    }

    @Override
    protected void componentInject() {
    }
}
