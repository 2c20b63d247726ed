/*
 * Hosts the my-code screen: it supplies a MyCodeFragment, builds the Dagger component that injects
 * this activity, and forwards activity results and destruction to SharePolicyImplV2.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;

public class MyCodeActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment ();
    }

    /**
     * Protected factory, so a subclass can supply a different MyCodeFragment without changing
     * getFragment.
     */
    protected MyCodeFragment createFragment() {
        return new MyCodeFragment ();
    }

    @Override
    protected void componentInject() {
        // mContanierFragment is cast to MyCodeContract.View, so a non-null value of another type
        // makes this throw ClassCastException.
        DaggerMyCodeComponent.builder ()
                .appComponent (AppApplication.AppComponentBuilder.getAppComponent ())
                .myCodeModule (new MyCodeModule ((MyCodeContract.View) mContanierFragment))
                .shareModule (new ShareModuleV2 (this))
                .build ()
                .inject (this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult (requestCode, resultCode, data);
        // Base handling runs first; the share helper then sees every result, whatever the request
        // code.
        SharePolicyImplV2.onActivityResult (requestCode, resultCode, data, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy ();
        SharePolicyImplV2.onDestroy (this);
    }

}
