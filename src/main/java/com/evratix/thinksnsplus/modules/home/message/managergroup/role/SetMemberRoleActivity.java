/*
 * Hosts the member-role screen. start puts the group id into the launching Intent, and getFragment
 * passes that Intent's extras to the fragment as its arguments. componentInject builds the Dagger
 * graph around the fragment already held in mContanierFragment, which serves as the view.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SetMemberRoleActivity extends TSActivity<SetMemberRolePresenter, SetMemberRoleFragment> {

    /**
     * Extra key shared with SetMemberRoleFragment.getGroupId, which reads the id back out of its
     * arguments.
     */
    public static final String GROUP_ID = "group_id";

    @Override
    protected Fragment getFragment() {
        return SetMemberRoleFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The module receives the container fragment cast to the contract's View, so the presenter
        // this component builds reports to that same fragment.
        DaggerSetMemberRoleComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setMemberRoleModule(new SetMemberRoleModule((SetMemberRoleContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, SetMemberRoleActivity.class);
        intent.putExtra(GROUP_ID, groupId);
        context.startActivity(intent);
    }
}
