/*
 * Hosts the activity-management screen. launch puts an ActPublishBean under the key "act_manager"
 * and starts the activity. The fragment is built from those same extras. componentInject then
 * builds the Dagger graph, using that fragment as the contract view.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;

public class ActManagerActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return createFragment();
    }


    protected ActManagerFragment createFragment() {
        // Passes the launching extras through unchanged, so the fragment reads the same
        // "act_manager" parcelable that launch stored.
        return ActManagerFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The cast needs mContanierFragment to be an ActManagerContract.View, which
        // ActManagerFragment is. Otherwise this throws ClassCastException before the component is
        // built.
        ActManagerDaggerComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .actManagerModule(new ActManagerModule((ActManagerContract.View) mContanierFragment))
                .build()
                .inject(this);
    }



    public static void launch(Context context, ActPublishBean actPublishBean) {
        Intent it=new Intent(context,ActManagerActivity.class);
        Bundle bundle=new Bundle();
        bundle.putParcelable("act_manager",actPublishBean);
        it.putExtras(bundle);
        context.startActivity(it);
    }
}
