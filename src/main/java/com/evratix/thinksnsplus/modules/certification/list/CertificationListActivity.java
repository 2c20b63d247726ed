package com.evratix.thinksnsplus.modules.certification.list;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * The kinds of certification the user can apply for.
 */
public class CertificationListActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return new CertificationListFragment();
    }

    @Override
    protected void componentInject() {
    }
}
