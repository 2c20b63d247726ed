/*
 * A Dagger module that provides a SharePolicyV2, backed by a SharePolicyImplV2 bound to the
 * Activity given at construction; each provision builds a new instance.
 */
package com.evratix.thinksnsplus.utils.share;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareModuleV2 {
    private Activity mActivity;

    public ShareModuleV2(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Provides
    public SharePolicyV2 provideSharePolicy() {
        return new SharePolicyImplV2(mActivity);
    }
}
