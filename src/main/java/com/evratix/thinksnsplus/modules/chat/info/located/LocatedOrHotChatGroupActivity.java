/*
 * Hosts LocatedGroupFragment, passing the intent extras "data" and "chat_group_classify" through
 * as fragment arguments, and injects the presenter through LocatedGroupComponentImpl. The two
 * static starters pick the mode.
 */
package com.evratix.thinksnsplus.modules.chat.info.located;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.chat.ChatGroupClassifyBean;

public class LocatedOrHotChatGroupActivity extends TSActivity{

    @Override
    protected Fragment getFragment() {
        return createLocatedGroupFragment();
    }

    protected LocatedGroupFragment createLocatedGroupFragment() {
        LocatedGroupFragment locatedGroupFragment = LocatedGroupFragment.newInstance(getIntent().getBooleanExtra("data", true),
                getIntent().getParcelableExtra("chat_group_classify"));
        return locatedGroupFragment;
    }

    @Override
    protected void componentInject() {
        // The cast requires the container fragment to implement LocatedGroupContract.View, which
        // the LocatedGroupFragment from getFragment does. That fragment becomes the presenter's
        // view.
        LocatedGroupComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .locatedGroupModule(new LocatedGroupModule((LocatedGroupContract.View) mContanierFragment))
                .build().inject(this);
    }

    public static void startWithLocatedFlag(Context context, boolean isLocatedType) {
        Intent intent = new Intent(context, LocatedOrHotChatGroupActivity.class);
        // No classify extra is set, so passing false here makes the fragment show hot groups.
        intent.putExtra("data", isLocatedType);
        context.startActivity(intent);
    }

    public static void startWithClassify(Context context, ChatGroupClassifyBean chatGroupClassifyBean) {
        Intent intent = new Intent(context, LocatedOrHotChatGroupActivity.class);
        // False is required because the fragment checks the located flag before the classify, so
        // true would hide the classify.
        intent.putExtra("data", false);
        intent.putExtra("chat_group_classify", chatGroupClassifyBean);
        context.startActivity(intent);
    }
}
