/*
 * Builds the rank list from two sources: the owner comes from the group bean the view holds, and
 * the admins come from ChannelRepository. Each load rebuilds both ranks. Removing an admin calls
 * the server and, on success, edits the shown ranks in place before refreshing.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.GroupHankBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A group's ranks: its owner, and its admins, who the owner adds and takes back.
 */
public class SettingAdminPresenter extends BasePresenter<SettingAdminContract.View> implements SettingAdminContract.Presenter {

    /**
     * Rank kinds. deleteRole compares the incoming role string with TYPE_ADMIN's decimal text,
     * "1".
     */
    static final int TYPE_OWNER = 0;
    static final int TYPE_ADMIN = 1;

    ChannelRepository channelRepository;

    public SettingAdminPresenter(SettingAdminContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The group is read once before the request and reused when the response arrives.
        ChatGroupBean group = mRootView.getGroupInfo();
        addSubscription(channelRepository.getGroupAdmins(group.getId())
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> admins) {
                        mRootView.onNetResponseSuccess(ranks(group, admins), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /**
     * The owner rank collects every affiliation whose non-null user id equals the group's owner.
     * If no affiliation matches, or the affiliation list is null, the owner rank is empty. A
     * duplicate matching entry appears twice.
     */
    private List<GroupHankBean> ranks(ChatGroupBean group, List<UserInfoBean> admins) {
        List<UserInfoBean> owners = new ArrayList<>();
        if (group.getAffiliations() != null) {
            for (UserInfoBean member : group.getAffiliations()) {
                if (member.getUser_id() != null && member.getUser_id().equals(group.getOwner())) {
                    owners.add(member);
                }
            }
        }
        // Wrapped in a new ArrayList because Arrays.asList alone is fixed-size and the view's list
        // may need to change.
        return new ArrayList<>(Arrays.asList(
                new GroupHankBean(mContext.getString(R.string.group_rank_owner), TYPE_OWNER, 1, owners),
                new GroupHankBean(mContext.getString(R.string.group_rank_admin), TYPE_ADMIN, 0, admins)));
    }

    @Override
    public void deleteRole(UserInfoBean userInfoBean, String role) {
        // Any role other than "1" returns before a request is made, so owner entries are never
        // removed from here.
        if (!String.valueOf(TYPE_ADMIN).equals(role)) {
            return;
        }
        addSubscription(channelRepository.deleteGroupAdmin(mRootView.getGroupInfo().getId(), userInfoBean.getUser_id())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Removes the user from every rank's list by equals, not only from the
                        // admin rank. The lists are those from the last load.
                        for (GroupHankBean rank : mRootView.getListDatas()) {
                            rank.getUserInfoBeans().remove(userInfoBean);
                        }
                        mRootView.refreshData();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<GroupHankBean> data, boolean isLoadMore) {
        // Nothing is stored locally, so this reports false.
        return false;
    }
}
