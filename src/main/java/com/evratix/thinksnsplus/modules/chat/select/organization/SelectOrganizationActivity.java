/*
 * Hosts the screen that links a chat group to an organization. The group id passes from the intent
 * into the fragment, and that fragment is the view the module hands to the presenter.
 */
package com.evratix.thinksnsplus.modules.chat.select.organization;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SelectOrganizationActivity extends TSActivity<SelectOrganizationPresenter, SelectOrganizationFragment> {

    @Override
    protected Fragment getFragment() {
        return SelectOrganizationFragment.newInstance(getIntent().getStringExtra("group_id"));
    }

    @Override
    protected void componentInject() {
        SelectOrganizationComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new SelectOrganizationModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, SelectOrganizationActivity.class);
        // This key must match the one getFragment reads, or the fragment gets a null group id.
        intent.putExtra("group_id", groupId);
        context.startActivity(intent);
    }
}
