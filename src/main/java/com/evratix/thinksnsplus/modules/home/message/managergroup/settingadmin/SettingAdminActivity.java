/*
 * Hosts the settings-admin screen. start() puts a ChatGroupBean into the intent extras under
 * GROUP_INFO_BEAN_KEY, and the fragment is created from those same extras. componentInject builds
 * the Dagger component with a module that wraps the container fragment as the contract view.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;

public class SettingAdminActivity extends TSActivity {
    public static final String GROUP_INFO_BEAN_KEY = "group_info_bean";

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected SettingAdminFragment createFragment() {
        return SettingAdminFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The module receives mContanierFragment cast to SettingAdminContract.View. Whatever
        // getFragment returns must implement that interface, or the cast throws ClassCastException
        // here.
        DaggerSettingAdminComponent.builder().appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .settingAdminModule(new SettingAdminModule((SettingAdminContract.View) mContanierFragment))
                .build().inject(this);
    }

    public static void start(Context context, ChatGroupBean groupInfoBean) {
        Intent intent = new Intent(context, SettingAdminActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(GROUP_INFO_BEAN_KEY, groupInfoBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


}
