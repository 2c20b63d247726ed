/*
 * Hosts the feedback fragment; componentInject is empty, so this screen builds no Dagger component
 * and has no presenter.
 */
package com.evratix.thinksnsplus.modules.feedback;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * 意见反馈 / 错误上报
 */
public class FeedBackActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return new FeedBackFragment();
    }

    @Override
    protected void componentInject() {

    }
}
