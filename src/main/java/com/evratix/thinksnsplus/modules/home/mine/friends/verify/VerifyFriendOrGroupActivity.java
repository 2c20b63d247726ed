/*
 * Hosts the fragment for adding a friend or joining a group and wires its presenter. The fragment
 * gets whichever of the "user_id" or "group_id" extras the starter set. componentInject builds the
 * component with the container fragment as the contract view, then injects this activity. Each
 * static starter puts only one of the two extras, so the other id always reaches the fragment as
 * null.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class VerifyFriendOrGroupActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected VerifyFriendOrGroupFragment createFragment() {
        // getStringExtra returns null for an absent key, so a launch through startWithGroupId
        // yields userId null here, and startWithUserId yields groupId null.
        String userId = getIntent().getStringExtra("user_id");
        String groupId = getIntent().getStringExtra("group_id");
        return VerifyFriendOrGroupFragment.newInstance(userId, groupId);
    }

    @Override
    protected void componentInject() {
        // The cast requires mContanierFragment to implement VerifyFriendOrGroupContract.View; any
        // other fragment type throws ClassCastException here, before injection runs.
        VerifyFriendOrGroupComponent verifyFriendOrGroupComponent = VerifyFriendOrGroupComponentImpl
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .verifyFriendOrGroupModule(new VerifyFriendOrGroupModule((VerifyFriendOrGroupContract.View) mContanierFragment))
                .build();
        // Injecting this activity creates the presenter through the component, which hands that
        // presenter the same fragment as its view.
        verifyFriendOrGroupComponent.inject(this);
    }

    /**
     * Sets only "user_id", which selects the friend path; the caller's Context must be able to
     * start an activity.
     */
    public static void startWithUserId(Context context, String user_id) {
        Intent intent = new Intent(context, VerifyFriendOrGroupActivity.class);
        intent.putExtra("user_id", user_id);
        context.startActivity(intent);
    }

    /**
     * Sets only "group_id", the counterpart of startWithUserId.
     */
    public static void startWithGroupId(Context context, String group_id) {
        Intent intent = new Intent(context, VerifyFriendOrGroupActivity.class);
        intent.putExtra("group_id", group_id);
        context.startActivity(intent);
    }
}
