/*
 * Presenter for the project chat-group list. requestNetData loads one page of groups for the
 * view's project id and hands the result, or the error, back to the view. joinChatGroup asks
 * ChannelRepository whether the current user may enter a group. On success it marks the bean
 * joined and reloads the list, and on failure it branches on the returned code. The cache methods
 * load and store nothing.
 */
package com.evratix.thinksnsplus.modules.project.chatgroup;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.modules.home.mine.friends.verify.VerifyFriendOrGroupActivity;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class GroupListInProjectPresenter extends BasePresenter<GroupListInProjectContract.View> implements GroupListInProjectContract.Presenter {
    /**
     * Both repository fields are package-private so GroupListInProjectPresenterMembersInjector can
     * set them. They are null between construction and injection.
     */
    @Inject
    ProjectRepository chatGroupRepository;
    @Inject
    ChannelRepository groupRepository;

    @Inject
    public GroupListInProjectPresenter(GroupListInProjectContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isRefresh) {

        // maxId is not used. Paging relies on the view's getPage() together with getProjectId().
        addSubscription(chatGroupRepository.getChatGroupListInProject(
                mRootView.getProjectId(), mRootView.getPage())
                .subscribe(new BaseSubscriber<List<ChatGroupBean>>() {
                    @Override
                    protected void onSuccess(List<ChatGroupBean> data) {
                        handleList(data);
                    }

                    protected void handleList(List<ChatGroupBean> data) {
                        // Passes the isRefresh argument of requestNetData through unchanged as the
                        // view's second flag.
                        mRootView.onNetResponseSuccess(data, isRefresh);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Runs after the base subscriber's own error handling, so the view is
                        // notified last.
                        mRootView.onResponseError(throwable, isRefresh);
                    }
                }));

    }

    @Override
    public void requestCacheData(Long maxId, boolean isRefresh) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ChatGroupBean> data, boolean isLoadMore) {
        // Always returns false and stores nothing.
        return false;
    }


    @Override
    public void joinChatGroup(ChatGroupBean chatGroupBean) {
        // The loading indicator appears when the request is subscribed, not when joinChatGroup is
        // called.
        addSubscription(groupRepository.verifyEnterGroup(chatGroupBean.getId(), null, false)
                .doOnSubscribe(() -> mRootView.showCenterLoadingV2("请稍后..."))
                .subscribe(new BaseSubscriber2<String>(mRootView) {
                    @Override
                    protected void onSuccess(String s) {
                        handleJoinSuccess(s);
                    }

                    protected void handleJoinSuccess(String s) {
                        super.onSuccess(s);
                        // Mutates the bean held by the adapter, then asks the view to refresh the
                        // list.
                        chatGroupBean.setJoined(true);
                        mRootView.refreshData();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The loading indicator is hidden before branching, so it is cleared for
                        // every failure code.
                        mRootView.hideCenterLoadingV2();
                        // Code 425 opens VerifyFriendOrGroupActivity for this group's id. Code 426
                        // shows the chat_group_not_allow_anyone_enter string. Any other code falls
                        // back to the base subscriber's failure handling.
                        if (code == 425) {
                            VerifyFriendOrGroupActivity.startWithGroupId(mContext, chatGroupBean.getId());
                        } else if (code == 426) {
                            mRootView.showSnackErrorMessage(mContext.getString(R.string.chat_group_not_allow_anyone_enter));
                        } else {
                            super.onFailure(message, code);
                        }
                    }
                }));
    }

}
