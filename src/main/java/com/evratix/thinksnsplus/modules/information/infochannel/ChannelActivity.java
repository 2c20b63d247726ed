/*
 * Hosts ChannelFragment. componentInject builds InfoChannelComponentImpl from the app component
 * and a module that wraps mContanierFragment, then injects the activity.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Chooses the news channels that the news tab shows.
 */
public class ChannelActivity extends TSActivity<ChannelPresenter, ChannelFragment> {

    @Override
    protected Fragment getFragment() {
        return new ChannelFragment();
    }

    @Override
    protected void componentInject() {
        // Uses mContanierFragment as the view, so that fragment must already exist when this runs.
        InfoChannelComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .dataModule(new InfoChannelModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
