/*
 * Opens the create-group screen with a chosen member list. start stores the members as a
 * parcelable list extra, getFragment forwards them to CreateChatGroupFragment, and componentInject
 * builds the Dagger component that supplies the presenter.
 */
package com.evratix.thinksnsplus.modules.chat.create;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.ArrayList;

/**
 * 创建群聊
 */
public class CreateChatGroupActivity extends TSActivity<CreateChatGroupPresenter, CreateChatGroupFragment> {

    @Override
    protected Fragment getFragment() {
        return CreateChatGroupFragment.newInstance(getIntent().getParcelableArrayListExtra("members"));
    }

    @Override
    protected void componentInject() {
        // The component depends on the application-wide component, and its module is handed the
        // container fragment.
        DaggerCreateChatGroupComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new CreateChatGroupModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, ArrayList<UserInfoBean> members) {
        Intent intent = new Intent(context, CreateChatGroupActivity.class);
        intent.putParcelableArrayListExtra("members", members);
        context.startActivity(intent);
    }
}
