/*
 * Lists a group's ranks through SettingAdminRankAdapter and forwards deletions made in a rank's
 * edit mode to the presenter. The group arrives as a Parcelable under
 * SettingAdminActivity.GROUP_INFO_BEAN_KEY in the arguments, and getGroupInfo reads it again each
 * time the adapter or the presenter asks.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.GroupHankBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

/**
 * A group's owner and admins, by rank; an admin is taken back from the rank's edit mode.
 */
public class SettingAdminFragment extends TSListFragment<SettingAdminContract.Presenter, GroupHankBean>
        implements SettingAdminContract.View {

    public static SettingAdminFragment newInstance(Bundle bundle) {
        SettingAdminFragment fragment = new SettingAdminFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.setting_admin);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        SettingAdminRankAdapter adapter = new SettingAdminRankAdapter(getContext(), mListDatas, getGroupInfo());
        // Only the user and the role string reach the presenter, which ignores any role other than
        // the admin type's value.
        adapter.setDeleteRoleListener((userInfoBean, role, roleType, position) -> mPresenter.deleteRole(userInfoBean, role));
        return adapter;
    }

    @Override
    public ChatGroupBean getGroupInfo() {
        return getArguments().getParcelable(SettingAdminActivity.GROUP_INFO_BEAN_KEY);
    }

    @Override
    public void getUserInfoBeans(List<UserInfoBean> userInfoBeans) {
    }
}
