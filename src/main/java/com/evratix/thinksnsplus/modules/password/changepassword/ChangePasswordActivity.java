/*
 * Hosts the change-password screen: the fragment is built from the "password_type" intent extra,
 * and componentInject wires a presenter into the activity through a Dagger component whose module
 * is handed mContanierFragment as the contract view.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ChangePasswordActivity extends TSActivity<ChangePasswordPresenter, ChangePasswordFragment> {

    @Override
    protected ChangePasswordFragment getFragment() {
        return createFragment();
    }

    @Override
    protected void componentInject() {
        DaggerChangePasswordComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .changePasswordModule(new ChangePasswordModule(mContanierFragment))
                .build()
                .inject(this);
    }

    protected ChangePasswordFragment createFragment() {
        // getIntExtra falls back to 0, so an intent without the extra gives type 0, while start
        // always sends 1.
        return ChangePasswordFragment.newInstance(getIntent().getIntExtra("password_type", 0));
    }

    public static void start(Context context) {
        Intent intent2Login = new Intent(context, ChangePasswordActivity.class);
        intent2Login.putExtra("password_type", 1);
        context.startActivity(intent2Login);
    }
}
