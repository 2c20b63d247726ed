/*
 * Shows a checkable list of users and keeps the checked ones in mSelected. The right title button
 * sends a copy of that selection to the presenter: a conversation request when there is no group
 * data, otherwise a group member change. The presenter answers through one of three callbacks,
 * which open the chat, move on to group creation, or close the screen.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.chat.create.CreateChatGroupActivity;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.bean.ChatUserInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择好友
 */
public class SelectFriendsFragment extends TSListFragment<SelectFriendsContract.Presenter, UserInfoBean> implements SelectFriendsContract.View {

    /**
     * Holds the check state for all rows. Rows read it when they are bound and write it from their
     * checkbox listener, so the selection survives scrolling and recycling. contains and remove
     * depend on UserInfoBean equality.
     */
    private final List<UserInfoBean> mSelected = new ArrayList<>();

    public static SelectFriendsFragment newInstance(Bundle bundle) {
        SelectFriendsFragment fragment = new SelectFriendsFragment();
        // A null bundle becomes an empty one so getArguments is never null. The delete flag then
        // reads false and the group data null, which means start-chat mode.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_select_friends);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.chat_select_friends_ok);
    }

    @Override
    protected void setRightClick() {
        // When nothing is checked, an error is shown and nothing is sent.
        if (mSelected.isEmpty()) {
            showSnackErrorMessage(getString(R.string.chat_select_friends_none));
        } else if (getGroupData() == null) {
            // A copy is passed, so later checkbox changes do not alter the list the presenter is
            // working on.
            mPresenter.createConversation(new ArrayList<>(mSelected));
        } else {
            mPresenter.dealGroupMember(new ArrayList<>(mSelected));
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_select_friend, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(R.id.tv_user_name, user.getName());
                CheckBox checkBox = holder.getView(R.id.cb);
                // The listener is removed before setChecked because a recycled holder keeps the
                // previous row's listener, which would otherwise add or remove the wrong user when
                // the state is restored.
                checkBox.setOnCheckedChangeListener(null);
                // For example, a row whose user is already in mSelected shows as checked without
                // adding the user a second time.
                checkBox.setChecked(mSelected.contains(user));
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        mSelected.add(user);
                    } else {
                        mSelected.remove(user);
                    }
                });
            }
        };
    }

    @Override
    public String getSearchKeyWord() {
        // There is no keyword filtering; this always returns an empty string.
        return "";
    }

    @Override
    public boolean getIsDeleteMember() {
        return getArguments().getBoolean("is_delete_member", false);
    }

    @Override
    public ChatGroupBean getGroupData() {
        return getArguments().getParcelable("group_data");
    }

    @Override
    public void createConversionResult(List<ChatUserInfoBean> users, EMConversation.EMConversationType type, int chatType, String conversationId) {
        // The users and type arguments are ignored; the screen closes after the chat is launched.
        ChatActivity.start(mActivity, conversationId, chatType);
        mActivity.finish();
    }

    @Override
    public void nextCreateGroup(List<UserInfoBean> users) {
        CreateChatGroupActivity.start(mActivity, new ArrayList<>(users));
        mActivity.finish();
    }

    @Override
    public void dealGroupMemberResult() {
        mActivity.finish();
    }
}
