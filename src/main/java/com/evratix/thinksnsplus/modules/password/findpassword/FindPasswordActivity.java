/*
 * Hosts FindPasswordFragment and injects its presenter. The BUNDLE_FIND_PAY_PASSWORD extra decides
 * whether the pay password or the login password is recovered.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 找回密码
 */
public class FindPasswordActivity extends TSActivity {
    public static final String BUNDLE_FIND_PAY_PASSWORD = "find_pay_password";

    @Override
    protected Fragment getFragment() {
        // getBooleanExtra falls back to false, so a start without the extra recovers the login
        // password.
        return FindPasswordFragment.newInstance(getIntent().getBooleanExtra(BUNDLE_FIND_PAY_PASSWORD, false));
    }

    @Override
    protected void componentInject() {
        FindPasswordComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new FindPasswordModule((FindPasswordContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Sets the extra to true, so the fragment starts in pay-password mode.
     */
    public static void startFindPayPassword(Context context) {
        Intent intent = new Intent(context, FindPasswordActivity.class);
        intent.putExtra(BUNDLE_FIND_PAY_PASSWORD, true);
        context.startActivity(intent);
    }
}
