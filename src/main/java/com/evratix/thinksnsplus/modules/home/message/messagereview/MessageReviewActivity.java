/*
 * Hosts the message review screen: it supplies a MessageReviewFragment built from the launching
 * intent's extras, and it injects itself through a MessageReviewComponent built from the app
 * component and a module wrapping the container fragment.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MessageReviewActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    @Override
    protected void componentInject() {
        // The container fragment is cast to MessageReviewContract.View for the module, so a
        // fragment that does not implement that interface throws ClassCastException here.
        MessageReviewComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new MessageReviewModule((MessageReviewContract.View) mContanierFragment))
                .build().inject(this);
    }
    
    protected MessageReviewFragment createFragment() {
        return MessageReviewFragment.newInstance(getIntent().getExtras());
    }
}
