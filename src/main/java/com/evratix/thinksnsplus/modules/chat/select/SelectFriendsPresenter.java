/*
 * Presenter for a user-selection screen that works in two modes, chosen by the view's
 * getIsDeleteMember flag. In add mode, requestNetData loads the friends list filtered by the
 * search keyword and group id and marks users already in the group; in delete mode, it loads the
 * group's members and drops the current user. The view then passes a selection either to
 * createConversation, which opens a one-to-one chat or hands off to group creation, or to
 * dealGroupMember, which adds or removes members and posts an update event. Every Rx subscription
 * is registered through addSubscription.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.bean.ChatUserInfoBean;
import com.hyphenate.easeui.bean.ChatVerifiedBean;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupFriendsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;

public class SelectFriendsPresenter extends BasePresenter<SelectFriendsContract.View>
        implements SelectFriendsContract.Presenter {
    @Inject
    GroupFriendsRepository groupRepository;
    @Inject
    ChatMessageSource userRepository;
    /**
     * Supplies the member list in delete mode.
     */
    @Inject
    ChannelRepository memberRepository;

    /**
     * The latest list request, kept so the next requestNetData call can cancel it while it is
     * still running.
     */
    private Subscription subscription;

    /**
     * The view is fixed here; the repositories above are set afterwards by the members injector,
     * so they are still null inside this constructor.
     */
    @Inject
    public SelectFriendsPresenter(SelectFriendsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String name = mRootView.getSearchKeyWord();
        // Unsubscribing stops any callbacks from an older request, so results from an earlier
        // search cannot reach the view after a newer one starts.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (!mRootView.getIsDeleteMember()) {
            // Passes null as the group id when the view has no group data. maxId and name page and
            // filter the same query.
            subscription = groupRepository.getUserFriendsListInGroup(maxId, name, mRootView.getGroupData() == null ? null : mRootView.getGroupData().getId())
                    .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                        @Override
                        protected void onSuccess(List<UserInfoBean> data) {
                            handleUserList(data);
                        }

                        protected void handleUserList(List<UserInfoBean> infos) {
                            // The marking is written onto the received beans before the view sees
                            // them: in-group users get -1 and everyone else gets 0.
                            if (!infos.isEmpty()) {
                                for (UserInfoBean info : infos) {
                                    // users already in the group are marked with -1
                                    info.setIsSelected(info.isIn_group() ? -1 : 0);
                                }
                            }

                            mRootView.onNetResponseSuccess(infos, isLoadMore);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            // The server message is wrapped in a Throwable so both failure paths
                            // use the view's single error callback; the code is dropped.
                            Throwable throwable = new Throwable(message);
                            mRootView.onResponseError(throwable, isLoadMore);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            LogUtils.e(throwable, throwable.getMessage());
                            mRootView.onResponseError(throwable, isLoadMore);
                        }
                    });
            addSubscription(subscription);
        } else {
            // Delete mode reads the current group's members; the current user is removed below, so
            // they never appear in the list.
            subscription = memberRepository.getGroupMemberInfo(mRootView.getGroupData().getId(), name, maxId)
                    .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                        @Override
                        protected void onSuccess(List<UserInfoBean> data) {
                            handleUserList(data);
                        }

                        protected void handleUserList(List<UserInfoBean> infos) {
                            long userId = AppApplication.getMyUserId();
                            // Removing in place shifts later items left, so i-- makes the loop
                            // recheck the same index. For example, with [me, A, B], removing me at
                            // i=0 sets i to -1, the loop's increment brings it back to 0, and A,
                            // now at index 0, is marked 0.
                            for (int i = 0; i < infos.size(); i++) {
                                if (infos.get(i).getUser_id() == userId) {
                                    infos.remove(i);
                                    i--;
                                    continue;
                                }
                                infos.get(i).setIsSelected(0);
                            }

                            mRootView.onNetResponseSuccess(infos, isLoadMore);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            // Runs the base handling first, then reports to the view. onFailure is
                            // not overridden in this branch, so server-reported failures get only
                            // BaseSubscriber's handling.
                            super.onException(throwable);
                            mRootView.onResponseError(throwable, isLoadMore);
                        }
                    });
            addSubscription(subscription);
        }
    }

    /**
     * Does nothing; this screen's list is filled only by requestNetData.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {


    }


    @Override
    public boolean insertOrUpdateData(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        // Always returns false without storing anything.
        return false;
    }

    @Override
    public void createConversation(List<UserInfoBean> users) {

        //判断是否包含当前用户
        if (users.get(0).getUser_id() != AppApplication.getMyUserId()) {
            // Only index 0 is checked. If it is not the current user, the auth bean's user is
            // inserted at the front, so the caller's list grows by one in place.
            UserInfoBean mIUserBean = AppApplication.getAuthBean().getUser();
            if (mIUserBean != null) {
                users.add(0, mIUserBean);
            } else {
                // With no stored user, the method stops here, and neither a chat nor a group is
                // created.
                mRootView.showSnackErrorMessage("当前用户信息不存在");
                return;
            }
        }

        // Example: the view selects only user 42, so the list becomes [me, 42]; size 2 opens a
        // single chat with the id "42" taken from index 1. Any other size goes to nextCreateGroup
        // with the full list, current user first.
        if (users.size() == 2) {
            String id = String.valueOf(users.get(1).getUser_id());
            ((SelectFriendsContract.View) mRootView).createConversionResult(convertToChatUsers(users), EMConversation.EMConversationType.Chat, 1, id);
        } else {
            ((SelectFriendsContract.View) mRootView).nextCreateGroup(users);
        }
    }

    @Override
    public void dealGroupMember(List<UserInfoBean> users) {
        // 收集 id
        StringBuilder stringBuilder = new StringBuilder();
        for (UserInfoBean user : users) {
            stringBuilder.append(user.getUser_id()).append(",");
        }
        // The loop leaves a trailing comma, which substring drops: for ids 3 and 7, the builder
        // holds "3,7," and user_ids is "3,7".
        String user_ids = stringBuilder.substring(0, stringBuilder.length() - 1);
        // Both calls receive the same group id and group level; the view's delete flag picks
        // removal or addition.
        Observable<Object> observable = mRootView.getIsDeleteMember() ?
                groupRepository.removeGroupMember(mRootView.getGroupData().getId(), user_ids, mRootView.getGroupData().getGroup_level()) :
                groupRepository.addGroupMember(mRootView.getGroupData().getId(), user_ids, mRootView.getGroupData().getGroup_level());
        Subscription addMemberSub = observable
                .doOnSubscribe(() -> {
                    mRootView.showSnackLoadingMessage(mContext.getString(R.string.circle_dealing));
                })
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Posts true under the tag group_update_info on the default EventBus for
                        // any subscriber registered to that tag, then lets the view finish.
                        EventBus.getDefault().post(true, "group_update_info");
                        mRootView.dealGroupMemberResult();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mRootView.dismissSnackBar();
                    }
                });
        addSubscription(addMemberSub);
    }

    /**
     * Copies id, avatar, name and sex into new chat beans, keeping the list order. Verification
     * data goes into a fresh ChatVerifiedBean only when present; otherwise verified stays unset.
     */
    private List<ChatUserInfoBean> convertToChatUsers(List<UserInfoBean> roleInfoBeen) {
        List<ChatUserInfoBean> userInfoBeans = new ArrayList<>();
        for (UserInfoBean userInfoBean : roleInfoBeen) {
            ChatUserInfoBean user = new ChatUserInfoBean();
            user.setUser_id(userInfoBean.getUser_id());
            user.setAvatar(userInfoBean.getAvatar());
            user.setName(userInfoBean.getName());
            user.setSex(userInfoBean.getSex());
            if (userInfoBean.getVerified() != null) {
                ChatVerifiedBean chatVerifiedBean = new ChatVerifiedBean();
                chatVerifiedBean.setDescription(userInfoBean.getVerified().getDescription());
                chatVerifiedBean.setIcon(userInfoBean.getVerified().getIcon());
                chatVerifiedBean.setStatus(userInfoBean.getVerified().getStatus());
                chatVerifiedBean.setType(userInfoBean.getVerified().getType());
                user.setVerified(chatVerifiedBean);
            }
            userInfoBeans.add(user);
        }

        return userInfoBeans;
    }

}
