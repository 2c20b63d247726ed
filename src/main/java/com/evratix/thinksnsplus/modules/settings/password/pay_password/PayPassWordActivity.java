/*
 * Hosts the pay-password screen by giving the base activity a PayPassWordFragment through
 * getFragment; newFragment is the override point, and componentInject does nothing here.
 */
package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * @Describe 支付密码管理
 */
public class PayPassWordActivity extends TSActivity {


    @Override
    protected Fragment getFragment() {
        return newFragment();
    }

    @Override
    protected void componentInject() {
    }

    protected PayPassWordFragment newFragment() {
        return PayPassWordFragment.newInstance();
    }
}
