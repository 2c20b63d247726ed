/*
 * Shows the presenter's flat row list through a multi-type adapter, with one delegate per row
 * kind. Each row's action goes back to the presenter or opens the JurisdictionActivity picker. The
 * group id travels in the arguments set by newInstance, and getGroupId reads it for every
 * presenter request. When the picker returns RESULT_OK for REQUEST_ADD_ROLE, the whole list is
 * fetched again.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.SetMemberRoleBean;
import com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction.JurisdictionActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.role.adapter.MemberRoleAddItem;
import com.evratix.thinksnsplus.modules.home.message.managergroup.role.adapter.MemberRoleDescItem;
import com.evratix.thinksnsplus.modules.home.message.managergroup.role.adapter.MemberRoleUserItem;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * The roles of a group's members; a member's role is taken back by swiping the row open, a role
 * given to members chosen among the group's, or taken back from all of them.
 */
public class SetMemberRoleFragment extends TSListFragment<SetMemberRoleContract.Presenter, SetMemberRoleBean>
        implements SetMemberRoleContract.View {

    /**
     * Matched in onActivityResult, so only a result from the add-role picker triggers a reload.
     */
    private static final int REQUEST_ADD_ROLE = 1;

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
        // The presenter ignores maxId and fetches every role at once, so there is no further page
        // to load.
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter reads mListDatas directly. Each delegate claims the rows of its own kind.
        MultiItemTypeAdapter<SetMemberRoleBean> adapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);
        adapter.addItemViewDelegate(new MemberRoleDescItem(memberRoleBean -> mPresenter.deleteRole(memberRoleBean)));
        adapter.addItemViewDelegate(new MemberRoleAddItem(memberRoleBean -> {
            // Only the id is set on this ChatGroupBean. The picker gets the group by id, plus the
            // role name taken from the add row that was tapped.
            ChatGroupBean group = new ChatGroupBean();
            group.setId(getGroupId());
            JurisdictionActivity.startForRole(this, group, memberRoleBean.getRole_desc(), REQUEST_ADD_ROLE);
        }));
        adapter.addItemViewDelegate(new MemberRoleUserItem(memberRoleBean -> mPresenter.deleteMemberRole(memberRoleBean)));
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_ROLE && resultCode == Activity.RESULT_OK) {
            // A null maxId and isLoadMore false ask for a fresh first load, so the returned rows
            // include the members just given the role.
            mPresenter.requestNetData(null, false);
        }
    }

    @Override
    public String getGroupId() {
        return getArguments().getString(SetMemberRoleActivity.GROUP_ID);
    }
}
