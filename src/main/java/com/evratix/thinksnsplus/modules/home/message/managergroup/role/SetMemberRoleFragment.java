package com.evratix.thinksnsplus.modules.home.message.managergroup.role;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SetMemberRoleBean;
import com.evratix.thinksnsplus.modules.home.message.managergroup.role.adapter.MemberRoleAddItem;
import com.evratix.thinksnsplus.modules.home.message.managergroup.role.adapter.MemberRoleDescItem;
import com.evratix.thinksnsplus.modules.home.message.managergroup.role.adapter.MemberRoleUserItem;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * The roles of a group's members; a member's role is taken back by swiping the row open.
 */
public class SetMemberRoleFragment extends TSListFragment<SetMemberRoleContract.Presenter, SetMemberRoleBean>
        implements SetMemberRoleContract.View {

    public static SetMemberRoleFragment newInstance(Bundle bundle) {
        SetMemberRoleFragment fragment = new SetMemberRoleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.set_member_role);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        MultiItemTypeAdapter<SetMemberRoleBean> adapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);
        adapter.addItemViewDelegate(new MemberRoleDescItem(null));
        adapter.addItemViewDelegate(new MemberRoleAddItem(null));
        adapter.addItemViewDelegate(new MemberRoleUserItem(memberRoleBean -> mPresenter.deleteMemberRole(memberRoleBean)));
        return adapter;
    }

    @Override
    public String getGroupId() {
        return getArguments().getString(SetMemberRoleActivity.GROUP_ID);
    }
}
