/*
 * Hosts a SelectDistributedGroupFragment, a screen for picking the groups a chat is distributed
 * to. start packs the chat id and the group list into intent extras and launches the screen for a
 * result. newFragment reads those same extras back to build the fragment. componentInject builds
 * the Dagger component around that fragment, which serves as the contract view.
 */
package com.evratix.thinksnsplus.modules.chat.select.distribute;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DistributedGroupBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDistributedGroupActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return newFragment();
    }

    /**
     * The extra keys "group_id" and "data" must match those written in start. A missing extra
     * reaches the fragment as null.
     */
    protected SelectDistributedGroupFragment newFragment() {
        return SelectDistributedGroupFragment
                .newInstance(getIntent().getStringExtra("group_id"), getIntent().getParcelableArrayListExtra("data"));
    }

    @Override
    protected void componentInject() {
        // The cast works only while mContanierFragment is a SelectDistributedGroupFragment or
        // another implementation of SelectDistributedGroupContract.View.
        DaggerSelectDistributedGroupComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .selectDistributedGroupModule(new SelectDistributedGroupModule((SelectDistributedGroupContract.View) mContanierFragment))
                .build()
                .inject(this);
    }


    /**
     * The result is delivered to the caller fragment with REQUEST_CODE. The cast needs groupList
     * to be an ArrayList or null; any other List type throws ClassCastException.
     */
    public static void start(Fragment fragment, String chatId, List<DistributedGroupBean> groupList, int REQUEST_CODE){
        Intent intent = new Intent(fragment.getContext(), SelectDistributedGroupActivity.class);
        intent.putExtra("group_id", chatId);
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) groupList);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }
}
