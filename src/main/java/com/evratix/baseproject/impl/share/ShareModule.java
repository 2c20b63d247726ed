package com.evratix.baseproject.impl.share;

import android.app.Activity;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;

import dagger.Module;
import dagger.Provides;

/**
 * Each injection gets a new share policy bound to the activity passed in here.
 */
@Module
public class ShareModule {

    private final Activity mActivity;

    public ShareModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    public SharePolicy provideSharePolicy() {
        return new SharePolicyImplV2(mActivity);
    }
}
