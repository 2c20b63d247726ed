/*
 * Member list fragment for a group passed in as a parcelable. mListDatas comes from the base list
 * fragment. This class supplies the title, an adapter over that list that shows each member's
 * name, and access to the group argument.
 */
package com.evratix.thinksnsplus.modules.chat.member;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 群成员列表
 */
public class GroupMemberListFragment extends TSListFragment<GroupMemberListContract.Presenter, UserInfoBean> implements GroupMemberListContract.View {

    public static GroupMemberListFragment newInstance(Bundle bundle) {
        GroupMemberListFragment fragment = new GroupMemberListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_group_member);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_chat_member, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
                holder.setText(R.id.tv_user_name, userInfoBean.getName());
            }
        };
    }

    @Override
    public ChatGroupNewBean getGroupData() {
        // Read from the argument key bundle_group_member, so the launching intent's extras must
        // carry it, since the activity passes them on unchanged. A missing key gives null.
        return getArguments().getParcelable("bundle_group_member");
    }
}
