/*
 * Drives the chat info screen. The view supplies the chat id and chat type, and each method either
 * acts on the local chat SDK conversation or calls a repository and passes the result back to the
 * view. The pin state lives in the conversation's ext field: getStickState reads it and setSticks
 * writes it. Group settings update the view only after the server accepts them, except setPrivacy,
 * which reloads the whole group instead. Quitting ends by deleting the local conversation and
 * closing the host activity.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import android.support.v4.app.Fragment;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.utils.TSImHelperUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

/**
 * 聊天信息：对方资料或群资料、置顶、清空聊天记录；群主的群设置
 */
@FragmentScoped
public class ChatInfoPresenter extends BasePresenter<ChatInfoContract.View> implements ChatInfoContract.Presenter {

    /**
     * Marker written to the conversation ext field when the chat is pinned; any other ext value,
     * including null, reads as not pinned because the constant is the receiver of equals.
     */
    private static final String STICK = "stick";

    /**
     * Set by ChatInfoPresenter_MembersInjector after the constructor returns, so neither
     * repository can be used inside the constructor.
     */
    @Inject
    UserInfoRepository userInfoRepository;
    @Inject
    ChannelRepository channelRepository;

    @Inject
    public ChatInfoPresenter(ChatInfoContract.View rootView) {
        super(rootView);
    }

    /**
     * Chat type 2 maps to a group conversation and any other value to a one-to-one chat; for
     * example, type 1 with id "42" looks up the single chat with 42. Every caller looks it up
     * again instead of caching it.
     */
    private EMConversation getConversation() {
        return EMClient.getInstance().chatManager().getConversation(mRootView.getChatId(),
                mRootView.getChatType() == 2 ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat, true);
    }

    @Override
    public void getUserInfo() {
        long userId;
        // One-to-one chats use the peer's numeric user id as chat id; a non-numeric id makes this
        // method return without any request or view update.
        try {
            userId = Long.parseLong(mRootView.getChatId());
        } catch (NumberFormatException e) {
            return;
        }
        addSubscription(userInfoRepository.getLocalUserInfoBeforeNet(userId)
                .subscribe(new BaseSubscriber2<UserInfoBean>(mRootView) {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        super.onSuccess(data);
                        mRootView.setUserInfo(data);
                    }
                }));
    }

    @Override
    public void getStickState() {
        mRootView.setStickState(STICK.equals(getConversation().getExtField()));
    }

    @Override
    public void setSticks(boolean isStick) {
        // Unpinning stores an empty string rather than null, and the view is told the new state at
        // once without reading the field back.
        getConversation().setExtField(isStick ? STICK : "");
        mRootView.setStickState(isStick);
    }

    @Override
    public void clearMessages() {
        // Local messages are cleared first, then the deletion is recorded for this chat id and the
        // current user id, and only then is true posted under this tag on the default EventBus.
        getConversation().clearAllMessages();
        TSImHelperUtils.saveDeletedHistoryMessageHelper(mContext, mRootView.getChatId(), String.valueOf(AppApplication.getMyUserId()));
        EventBus.getDefault().post(true, "evnet_clear_all_message");
    }

    @Override
    public void getGroupInfo() {
        addSubscription(channelRepository.getNewGroupInfo(mRootView.getChatId())
                .subscribe(new BaseSubscriber2<ChatGroupNewBean>(mRootView) {
                    @Override
                    protected void onSuccess(ChatGroupNewBean data) {
                        super.onSuccess(data);
                        mRootView.setGroupInfo(data);
                    }
                }));
    }

    @Override
    public void setBannedPost(boolean isBanned) {
        // The view's state changes only in onSuccess, so a failed request leaves the previous mute
        // state shown.
        addSubscription(channelRepository.setGroupMute(mRootView.getChatId(), isBanned)
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        mRootView.setBannedPost(isBanned);
                    }
                }));
    }

    @Override
    public void setPrivacy(int privacy) {
        addSubscription(channelRepository.setGroupPrivacy(mRootView.getChatId(), privacy)
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        // Reloads the group from the server instead of patching the view, so the
                        // view ends up showing what the server now holds.
                        getGroupInfo();
                    }
                }));
    }

    @Override
    public void quitGroup(boolean isOwner) {
        // The owner destroys the group and any other member leaves it; both requests share the
        // same success handling.
        addSubscription((isOwner ? channelRepository.destroyGroup(mRootView.getChatId()) : channelRepository.leaveGroup(mRootView.getChatId()))
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        // Runs only after the server call succeeds. The cast requires the view to
                        // be a Fragment attached to an activity, otherwise this throws.
                        EMClient.getInstance().chatManager().deleteConversation(mRootView.getChatId(), true);
                        ((Fragment) mRootView).getActivity().finish();
                    }
                }));
    }
}
