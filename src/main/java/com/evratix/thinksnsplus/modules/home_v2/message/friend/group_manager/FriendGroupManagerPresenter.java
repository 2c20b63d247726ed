/*
 * requestNetData loads the whole group list in one request, ignores maxId, and reports the result
 * through the list view callbacks; there is no cache. Add, rename and delete each subscribe a
 * subscriber from reloadSubscriber, which on success calls requestNetData as a fresh refresh.
 * Moving a friend updates the FriendInfoBean held by the view and asks the view to refresh.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.FriendGroupInfoBean;
import com.evratix.thinksnsplus.data.beans.FriendInfoBean;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 分组管理：lists the user's friend groups and adds, renames and deletes them, or moves the friend
 * given to the screen into another group. Every change reloads the list from the server.
 */
@FragmentScoped
public class FriendGroupManagerPresenter extends BasePresenter<FriendGroupManagerContract.View> implements FriendGroupManagerContract.Presenter {

    @Inject
    BaseRepository baseRepository;
    @Inject
    GroupPostLocalSource groupPostLocalSource;

    @Inject
    public FriendGroupManagerPresenter(FriendGroupManagerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscription(baseRepository.getFriendGroups()
                .subscribe(new BaseSubscriber<List<FriendGroupInfoBean>>() {
                    @Override
                    protected void onSuccess(List<FriendGroupInfoBean> data) {
                        // A null list is passed on unchanged.
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure shows its message, and the view is told the load failed
                        // with no throwable.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // No cache is kept: the view gets null for the cached page.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<FriendGroupInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void addFriendGroup(FriendGroupInfoBean friendGroupInfo) {
        // Only the name is sent, so the bean's id plays no part in creating a group.
        addSubscription(baseRepository.addFriendGroup(friendGroupInfo.getGroup_name())
                .subscribe(reloadSubscriber()));
    }

    @Override
    public void updateFriendGroup(FriendGroupInfoBean friendGroupInfo) {
        // Rename sends the id and the new name, so the bean must already carry both.
        addSubscription(baseRepository.updateFriendGroup(friendGroupInfo.getId(), friendGroupInfo.getGroup_name())
                .subscribe(reloadSubscriber()));
    }

    @Override
    public void deleteFriendGroup(FriendGroupInfoBean friendGroupInfo) {
        addSubscription(baseRepository.deleteFriendGroup(friendGroupInfo.getId())
                .subscribe(reloadSubscriber()));
    }

    @Override
    public void updateFriendToAnotherGroup(FriendGroupInfoBean friendGroupInfo) {
        FriendInfoBean friendInfoBean = mRootView.getFriendInfoBean();
        // getFriendInfoBean must return non-null here, or this throws before any request is sent.
        addSubscription(baseRepository.updateFriendGroupOfFriend(friendInfoBean.getUser_id(), friendGroupInfo.getId())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The local bean changes only after the server accepts, so a failure
                        // leaves the friend in the old group.
                        friendInfoBean.setFriend_group_id(friendGroupInfo.getId());
                        // The view is asked to refresh instead of reloading the group list from
                        // the server.
                        mRootView.refreshData();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                    }
                }));
    }

    /**
     * A new subscriber is made on each call, because an Rx Subscriber cannot be reused once it has
     * completed.
     */
    private BaseSubscriber<Object> reloadSubscriber() {
        return new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // 0L and false mean a first-page refresh; requestNetData does not read maxId.
                requestNetData(0L, false);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A failure only shows a message and leaves the current list in place.
                mRootView.showMessage(message);
            }
        };
    }
}
