/*
 * Host activity for binding a third-party login to an existing account. It passes the third-party
 * info from its intent to the fragment, and injects the presenter with that fragment as the view.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;

/**
 * @Describe 第三方账号绑定已有账号
 */
public class BindOldAccountActivity extends TSActivity {
    public static final String BUNDLE_THIRD_INFO = "bundle_third_info";

    @Override
    protected Fragment getFragment() {
        // The info travels as a Serializable extra under the same key that start uses, so
        // ThridInfoBean must be Serializable.
        return BindOldAccountFragment.newInstance((ThridInfoBean) getIntent().getSerializableExtra(BUNDLE_THIRD_INFO));
    }

    @Override
    protected void componentInject() {
        DaggerBindOldAccountComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new BindOldAccountModule((BindOldAccountContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, ThridInfoBean info) {
        Intent intent = new Intent(context, BindOldAccountActivity.class);
        intent.putExtra(BUNDLE_THIRD_INFO, info);
        context.startActivity(intent);
    }
}
