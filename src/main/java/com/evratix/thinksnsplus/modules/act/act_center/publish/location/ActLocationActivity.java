/*
 * Hosts the location picker. startForResult opens it with no extras, getFragment creates an empty
 * ActLocationFragment, and componentInject links the presenter to that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 选择活动地点，结果以 "data" 返回 CustomLocation
 */
public class ActLocationActivity extends TSActivity<ActLocationPresenter, ActLocationFragment> {

    @Override
    protected ActLocationFragment getFragment() {
        return new ActLocationFragment();
    }

    @Override
    protected void componentInject() {
        DaggerActLocationComponent.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new ActLocationModule((ActLocationContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startForResult(Fragment fragment, int requestCode) {
        // The result is delivered to the given fragment's onActivityResult under requestCode.
        fragment.startActivityForResult(new Intent(fragment.getContext(), ActLocationActivity.class), requestCode);
    }
}
