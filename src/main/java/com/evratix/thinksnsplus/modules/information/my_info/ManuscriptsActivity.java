/*
 * Hosts a new ManuscriptsFragment; componentInject stays empty because the fragment builds and
 * injects its own component.
 */
package com.evratix.thinksnsplus.modules.information.my_info;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class ManuscriptsActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return new ManuscriptsFragment();
    }

    @Override
    protected void componentInject() {
    }
}
