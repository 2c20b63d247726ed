/*
 * Fetches the user's chat groups, splits them into an owned heading and a joined heading, and
 * hands the two-heading list to the view. byOwner runs inside the map step, so each fetch reads
 * the view's isOnlyOfficial flag and the app's current user id afresh. The repositories are set by
 * field injection after construction.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup.newgroup;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.GroupParentBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's chat groups under two headings: the groups the user owns and the groups the user
 * joined; only the upgraded (official) groups when the view asks for them.
 */
public class NewMessageGroupPresenter extends BasePresenter<NewMessageGroupContract.View> implements NewMessageGroupContract.Presenter {

    NoticeRepository noticeRepository;
    ChannelRepository channelRepository;

    public NewMessageGroupPresenter(NewMessageGroupContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId and the load-more flag do not change the request, so every call fetches the full
        // group list.
        addSubscription(channelRepository.getMyGroups()
                .map(this::byOwner)
                .subscribe(new BaseSubscriber<List<GroupParentBean>>() {
                    @Override
                    protected void onSuccess(List<GroupParentBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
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
     * Always returns exactly two parents, own first and then joined, even when one or both are
     * empty. With the filter on, groups at level 0 or below are dropped before sorting. For
     * example, A (owner me, level 1), B (owner other, level 0) and C (owner null, level 2) give
     * own [A] and joined [B, C]; with the filter they give own [A] and joined [C].
     */
    private List<GroupParentBean> byOwner(List<ChatGroupBean> groups) {
        GroupParentBean own = new GroupParentBean();
        // The titles come from string resources, so mContext must already be set when a response
        // is mapped.
        own.title = mContext.getString(R.string.message_group_own);
        own.childs = new ArrayList<>();
        GroupParentBean joined = new GroupParentBean();
        joined.title = mContext.getString(R.string.message_group_joined);
        joined.childs = new ArrayList<>();
        for (ChatGroupBean group : groups) {
            if (mRootView.isOnlyOfficial() && group.getGroup_level() <= 0) {
                continue;
            }
            // The null check sends a group with no owner to joined instead of failing on the
            // comparison.
            boolean isOwner = group.getOwner() != null && group.getOwner() == AppApplication.getMyUserId();
            (isOwner ? own : joined).childs.add(group);
        }
        List<GroupParentBean> parents = new ArrayList<>();
        parents.add(own);
        parents.add(joined);
        return parents;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<GroupParentBean> data, boolean isLoadMore) {
        return false;
    }
}
