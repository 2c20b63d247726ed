/*
 * Hosts QA_Fragment; componentInject is empty, so nothing is injected.
 */
package com.evratix.thinksnsplus.modules.q_a;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class QA_Activity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return QA_Fragment.newInstance();
    }

    @Override
    protected void componentInject() {
    }
}
