/*
 * Group management screen for one chat. newInstance stores the chat id in the fragment arguments
 * under "chat_id", and the change-owner entry in the layout reads it back to open
 * EditGroupOwnerActivity for that chat.
 */
package com.evratix.thinksnsplus.modules.chat.info.manage;

import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerActivity;

/**
 * 群管理
 */
public class GroupManageFragment extends TSFragment<IBasePresenter> {

    public static GroupManageFragment newInstance(String chatId) {
        GroupManageFragment fragment = new GroupManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("chat_id", chatId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_group_manage;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_group_manage);
    }

    @Override
    protected void initView(View rootView) {
        // The chat id is read from the arguments when the click happens, not captured when the
        // view is built. Fragment arguments are restored on recreation, so the click still gets
        // the right id.
        rootView.findViewById(R.id.tv_change_owner).setOnClickListener(v ->
                EditGroupOwnerActivity.start(mActivity, getArguments().getString("chat_id")));
    }

    @Override
    protected void initData() {
    }
}
