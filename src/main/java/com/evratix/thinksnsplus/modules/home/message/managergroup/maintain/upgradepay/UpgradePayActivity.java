/*
 * Hosts UpgradePayFragment and passes the launching intent's extras straight through, so the
 * fragment receives the upgrade type bean and group id under the two keys defined here.
 * componentInject builds the Dagger component, giving the hosted fragment to the pay module as the
 * contract view. Activity results are forwarded to that same fragment.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UpgradeTypeBean;

public class UpgradePayActivity extends TSActivity {


    public static final String UPGRADE_TYPE_BEAN = "upgradeTypeBean";
    public static final String GROUP_ID = "group_id";

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected UpgradePayFragment createFragment() {
        return UpgradePayFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The cast requires the hosted fragment to implement UpgradePayContract.View, otherwise it
        // throws a ClassCastException.
        DaggerUpgradePayComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .upgradePayModule(new UpgradePayModule((UpgradePayContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, UpgradeTypeBean upgradeTypeBean, String groupId) {

        Intent intent = new Intent(context, UpgradePayActivity.class);
        // Both values travel in one Bundle, which createFragment hands unchanged to
        // UpgradePayFragment.newInstance.
        Bundle bundle = new Bundle();
        bundle.putParcelable(UPGRADE_TYPE_BEAN, upgradeTypeBean);
        bundle.putString(GROUP_ID, groupId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first, then the same result is passed to the hosted
        // fragment, cast to UpgradePayFragment.
        super.onActivityResult(requestCode, resultCode, data);
        ((UpgradePayFragment)mContanierFragment).onActivityResult(requestCode, resultCode, data);
    }
}
