/*
 * Hosts CircleTypesFragment as this screen's content; componentInject is left empty because the
 * fragment builds and injects its own Dagger component in initView.
 */
package com.evratix.thinksnsplus.modules.circle.create.types;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * Picks a circle's category.
 */
public class CircleTypesActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return new CircleTypesFragment();
    }

    @Override
    protected void componentInject() {
    }
}
