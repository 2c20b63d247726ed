/*
 * Lists a group's members and makes the tapped one the new owner. The group travels in the
 * arguments under "group". The presenter loads the members by the group id, checks that the chosen
 * member is not the current user, and asks the server to change the owner. On success it writes
 * the updated group back into the arguments and closes the screen.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 转让群主
 */
public class EditGroupOwnerFragment extends TSListFragment<EditGroupOwnerContract.Presenter, UserInfoBean> implements EditGroupOwnerContract.View {

    public EditGroupOwnerFragment newInstance(Bundle bundle) {
        EditGroupOwnerFragment fragment = new EditGroupOwnerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_edit_group_owner);
    }

    @Override
    protected boolean isRefreshEnable() {
        // Pull to refresh is turned off for this list.
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<UserInfoBean> adapter = new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_chat_member, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
                holder.setText(R.id.tv_user_name, userInfoBean.getName());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                UserInfoBean newOwner = mListDatas.get(position);
                // Tapping yourself shows an error and changes nothing.
                if (!mPresenter.checkNewOwner(newOwner)) {
                    showSnackErrorMessage(getString(R.string.chat_edit_group_owner_self));
                    return;
                }
                // The new owner is set on the group taken from the arguments, and the presenter
                // sends that group's id and owner.
                ChatGroupBean group = getGroupData();
                group.setOwner(newOwner.getUser_id());
                mPresenter.updateGroup(group);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    public String getsearchKeyWord() {
        // The member request is always made with an empty keyword.
        return "";
    }

    @Override
    public ChatGroupBean getGroupData() {
        return getArguments().getParcelable("group");
    }

    @Override
    public void updateGroup(ChatGroupBean changeOwner) {
        // Replaces the stored group, so later reads of getGroupData see the new owner.
        getArguments().putParcelable("group", changeOwner);
    }
}
