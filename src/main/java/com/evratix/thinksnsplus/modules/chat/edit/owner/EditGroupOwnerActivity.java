/*
 * Opens the screen for choosing a new group owner and wires its presenter. start puts a
 * ChatGroupBean that carries only the group id into the intent extras under the key "group". The
 * fragment is built from those extras, and componentInject passes that fragment to
 * EditGroupOwnerModule as the contract view.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.base.AppApplication;

public class EditGroupOwnerActivity extends TSActivity<EditGroupOwnerPresenter, EditGroupOwnerFragment> {

    @Override
    protected EditGroupOwnerFragment getFragment() {
        return buildFragment();
    }

    protected EditGroupOwnerFragment buildFragment() {
        return new EditGroupOwnerFragment().newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        EditGroupOwnerComponentImpl.builder().appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new EditGroupOwnerModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Only the id is set on the bean, so every other group field reaches the screen at its default
     * value.
     */
    public static void start(Context context, String groupId) {
        ChatGroupBean group = new ChatGroupBean();
        group.setId(groupId);
        Bundle bundle = new Bundle();
        bundle.putParcelable("group", group);
        Intent intent = new Intent(context, EditGroupOwnerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
