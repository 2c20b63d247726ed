/*
 * Shows the received-rewards screen. The activity supplies a new MessageRewardFragment as its
 * content, and its Dagger component injects the presenter, with mContanierFragment serving as the
 * presenter's view.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereward;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MessageRewardActivity extends TSActivity<MessageRewardPresenter, MessageRewardFragment> {

    @Override
    protected Fragment getFragment() {
        return new MessageRewardFragment();
    }

    @Override
    protected void componentInject() {
        // The module gets mContanierFragment as the view. If that field is still null here,
        // MessageRewardViewFactory's null check throws when the presenter is built.
        DaggerMessageRewardComponent.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new MessageRewardModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
