/*
 * Hosts the friend-group fragment and wires its presenter. It can be started plainly, or with a
 * friend bean that travels under the "data" extra into the fragment, so that tapping a group moves
 * that friend.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.FriendInfoBean;

public class FriendGroupManagerActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected FriendGroupManagerFragment createFragment() {
        Intent intent = getIntent();
        // Null when the activity was started through start(Context), which leaves the fragment in
        // plain management mode.
        FriendInfoBean friendInfoBean = intent.getParcelableExtra("data");
        return FriendGroupManagerFragment.newInstance(friendInfoBean);
    }

    @Override
    protected void componentInject() {
        // The container fragment is cast to the contract's View and passed to the module. A
        // fragment that does not implement that View throws ClassCastException here.
        DaggerFriendGroupManagerComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .friendGroupManagerModule(new FriendGroupManagerModule((FriendGroupManagerContract.View) mContanierFragment))
                .build().inject(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FriendGroupManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 带好友信息，修改好友所在分组
     */
    public static void start(Context context, FriendInfoBean friendInfoBean) {
        Intent intent = new Intent(context, FriendGroupManagerActivity.class);
        // The cast selects the Parcelable overload of putExtra, matching the getParcelableExtra
        // read in createFragment.
        intent.putExtra("data", (Parcelable) friendInfoBean);
        context.startActivity(intent);
    }

}
