/*
 * Shows the album screen for a chat group: start and newIntent put a ChatGroupNewBean into the
 * Intent under "group_info", and getFragment reads that extra back to build a
 * MessageGroupAlbumFragment. componentInject builds the component from the app-wide AppComponent
 * and a module holding the container fragment as the view, then injects the presenter into this
 * activity.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;

public class MessageGroupAlbumActivity extends TSActivity<MessageGroupAlbumPresenter,MessageGroupAlbumContract.View> {

    @Override
    protected Fragment getFragment() {
        return MessageGroupAlbumFragment.newInstance(getIntent().getParcelableExtra("group_info"));
    }

    /**
     * new intent
     *
     * @param context context
     * @param actId   群组信息
     * @return intent
     */
    public static Intent newIntent(Context context, ChatGroupNewBean actId) {

        Intent intent = new Intent(context, MessageGroupAlbumActivity.class);
        // The cast throws ClassCastException if the bean is not Parcelable; the key must match the
        // one getFragment reads.
        intent.putExtra("group_info", (Parcelable) actId);
        return intent;
    }

    /**
     * start 打开界面
     *
     * @param context context
     * @param actId   群组信息
     */
    public static void start(Context context, ChatGroupNewBean actId) {

        Intent intent = new Intent(context, MessageGroupAlbumActivity.class);
        intent.putExtra("group_info", (Parcelable) actId);
        context.startActivity(intent);
    }

    protected MessageGroupAlbumFragment createFragment() {
        return MessageGroupAlbumFragment.newInstance(getIntent().getParcelableExtra("group_info"));
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already be set and implement MessageGroupAlbumContract.View;
        // otherwise the cast fails or the module is given null.
        DaggerMessageGroupAlbumComponent.builder()
                .appComponentSetter(AppApplication.AppComponentBuilder.getAppComponent())
                .moduleSetter(new MessageGroupAlbumPresenterModule((MessageGroupAlbumContract.View) mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }
}
