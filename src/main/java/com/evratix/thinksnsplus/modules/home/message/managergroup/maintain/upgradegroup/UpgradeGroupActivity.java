/*
 * Hosts an UpgradeGroupFragment, injects its presenter through DaggerUpgradeGroupComponent, and
 * exposes itself in a static field while it is alive; launch starts it with the group id in the
 * extras.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Holds the most recently injected activity until it is destroyed; set at the end of componentInject, after injection.
 */
public class UpgradeGroupActivity extends TSActivity<UpgradeGroupPresenter, UpgradeGroupFragment> {
    public static UpgradeGroupActivity instance = null;

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected UpgradeGroupFragment createFragment() {
        // Passes the whole extras Bundle, so the fragment receives the "group_id" value written by
        // launch; an intent started without extras gives null here.
        return UpgradeGroupFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already be set and implement UpgradeGroupContract.View: a wrong
        // type throws ClassCastException here, while a null one is rejected only when the view
        // provider's get() is called.
        DaggerUpgradeGroupComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .upgradeGroupModule(new UpgradeGroupModule((UpgradeGroupContract.View) mContanierFragment))
                .build().inject(this);

        instance = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the field only if it still points to this activity, so destroying an older
        // instance does not drop a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    public static void launch(Context context, String groupId) {
        Intent intent = new Intent(context, UpgradeGroupActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("group_id", groupId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
