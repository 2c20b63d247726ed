/*
 * Hosts the chat-group list screen. The activity supplies a new MessageGroupListFragment as its
 * content and, when asked to inject, builds a component from the app-wide component and a module
 * wrapping the container fragment.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MessageGroupActivity extends TSActivity<MessageGroupPresenter, MessageGroupListFragment> {

    @Override
    protected Fragment getFragment() {
        return new MessageGroupListFragment();
    }

    @Override
    protected void componentInject() {
        MessageGroupActivityComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .messageGroupModule(new MessageGroupModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
