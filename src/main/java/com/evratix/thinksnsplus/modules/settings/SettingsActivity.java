/*
 * Activity that hosts the settings screen; it needs no injection, so componentInject does nothing.
 */
package com.evratix.thinksnsplus.modules.settings;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * @Describe 设置
 */
public class SettingsActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return new SettingsFragment();
    }

    @Override
    protected void componentInject() {
    }
}
