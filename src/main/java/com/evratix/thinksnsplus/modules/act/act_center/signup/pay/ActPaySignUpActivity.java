/*
 * Opens the paid sign-up screen for one sign-up id: start puts the id in the intent under "data",
 * newFragment reads it back into the fragment, and componentInject wires the presenter to that
 * fragment.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ActPaySignUpActivity extends TSActivity<ActPaySignUpPresenter, ActPaySignUpFragment> {
    @Override
    protected ActPaySignUpFragment getFragment() {
        return newFragment();
    }

    protected ActPaySignUpFragment newFragment() {
        return ActPaySignUpFragment.newInstance(getIntent().getStringExtra("data"));
    }

    @Override
    protected void componentInject() {
        // The container fragment is cast to the contract view and wrapped in the module; if it is
        // null, the view factory's null check throws during injection.
        ActPaySignUpComponentImpl
                .createBuilder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setPresenterModule(new ActPaySignUpModule((ActPaySignUpContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, String signUpId) {
        Intent intent = new Intent(context, ActPaySignUpActivity.class);
        intent.putExtra("data", signUpId);
        context.startActivity(intent);
    }
}
