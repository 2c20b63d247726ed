/*
 * Presenter for the group member list that loads members from the network only. It asks
 * ChannelRepository for the current group's members starting at maxId, then reports either the
 * list or the error back to the view. isLoadMore is passed through unchanged on every path.
 */
package com.evratix.thinksnsplus.modules.chat.member;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupMemberListRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class GroupMemberListPresenter extends
        BasePresenter<GroupMemberListContract.View>
        implements GroupMemberListContract.Presenter {
    @Inject
    GroupMemberListRepository userRepository;
    @Inject
    ChannelRepository groupMemberRepository;

    @Inject
    public GroupMemberListPresenter(GroupMemberListContract.View rootView) {
        super(rootView);
    }

    @Override
    protected boolean isCacheEnabled() {
        return true;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The group id is read from the view on each request, so getGroupData() must return
        // non-null before a load starts, or getId() throws.
        groupMemberRepository.getGroupMemberInfo(mRootView.getGroupData().getId(), "", maxId)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
            @Override
            protected void onSuccess(List<UserInfoBean> data) {
                handleSuccess(data);
            }

            private void handleSuccess(List<UserInfoBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            // A server-reported failure reaches the view with a null throwable, so the view's
            // onResponseError must accept null.
            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.onResponseError(null, isLoadMore);
            }

            @Override
            public void onError(Throwable e) {
                // For other errors the throwable is passed on after the base subscriber's own
                // handling.
                super.onError(e);
                mRootView.onResponseError(e, isLoadMore);
            }
        });
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        return true;
    }
}
