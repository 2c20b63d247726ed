/*
 * Lets the user edit a group's name without saving it here. The caller's arguments supply
 * "group_id" and "group_original_name", and the field is prefilled. The confirm action posts a
 * ChatGroupBean with the id and the trimmed new name on EventBus under EVENT_UPDATE_GROUP_NAME,
 * then closes the screen.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;

import org.simple.eventbus.EventBus;

/**
 * 修改群名称：新名称交给该群的群聊信息界面保存
 */
public class EditGroupNameFragment extends TSFragment<IBasePresenter> {

    /**
     * The tag a subscriber must use to receive the renamed group.
     */
    public static final String EVENT_UPDATE_GROUP_NAME = "event_update_group_name";

    private EditText mEtGroupName;

    public static EditGroupNameFragment newInstance(Bundle bundle) {
        EditGroupNameFragment fragment = new EditGroupNameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        // Uses the create-group layout; only its et_group_name field is read here.
        return R.layout.fragment_create_chat_group;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_edit_group_name);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.chat_select_friends_ok);
    }

    @Override
    protected void initView(View rootView) {
        mEtGroupName = rootView.findViewById(R.id.et_group_name);
        mEtGroupName.setText(getArguments().getString("group_original_name"));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setRightClick() {
        String name = mEtGroupName.getText().toString().trim();
        // Blank input is rejected and nothing is posted.
        if (TextUtils.isEmpty(name)) {
            showSnackErrorMessage(getString(R.string.chat_create_group_name_hint));
            return;
        }
        // Only the id and name are filled; every other field of the posted bean keeps its default.
        ChatGroupBean group = new ChatGroupBean();
        group.setId(getArguments().getString("group_id"));
        group.setName(name);
        EventBus.getDefault().post(group, EVENT_UPDATE_GROUP_NAME);
        mActivity.finish();
    }
}
