/*
 * Drives the group-info screen. It reads the chat id from the view, issues requests through
 * ChannelRepository or the Hyphenate chat SDK, and pushes the results back to the view. Server
 * calls are registered with addSubscription and report through BaseSubscriber2 callbacks, and
 * switch settings reset the view to the opposite state when a request errors. Stick state lives
 * only in the local conversation's ext field. Leaving or destroying the group deletes the local
 * conversation and closes the activity.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import android.support.v4.app.Fragment;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.HighGradeGroupLastTimeBean;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.exceptions.HyphenateException;

import javax.inject.Inject;

import rx.Observable;

/**
 * 群聊信息：群资料、成员、设置
 */
@FragmentScoped
public class GroupInfoPresenter extends BasePresenter<GroupInfoContract.View> implements GroupInfoContract.Presenter {

    /**
     * Marker written to the conversation's ext field for a stuck conversation. Any other value,
     * including the empty string written on unstick, reads as not stuck.
     */
    private static final String STICK = "stick";

    @Inject
    ChannelRepository eventRepository;
    @Inject
    ChatMessageSource preference;

    @Inject
    public GroupInfoPresenter(GroupInfoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getGroupInfoFromServer() {
        // Loads the group first. Only for a group whose level is not 0 does it chain a second
        // request for the last-time data. Both results go into a two-slot array, so a level-0
        // group yields [group, null].
        addSubscription(eventRepository.getNewGroupInfo(mRootView.getChatId())
                .flatMap(group -> group.getGroup_level() == 0 ?
                        Observable.just(new Object[]{group, null}) :
                        eventRepository.getGroupLastTime(mRootView.getChatId()).map(lastTime -> new Object[]{group, lastTime}))
                .subscribe(new BaseSubscriber2<Object[]>(mRootView) {
                    @Override
                    protected void onSuccess(Object[] data) {
                        super.onSuccess(data);
                        mRootView.setGroupInfoSuccess((ChatGroupNewBean) data[0], (HighGradeGroupLastTimeBean) data[1]);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // Both failure paths report null, null, so the view receives the same call
                        // whether the server refused or the request threw.
                        mRootView.setGroupInfoSuccess(null, null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.setGroupInfoSuccess(null, null);
                    }
                }));
    }

    /**
     * Passing true makes the SDK create the group conversation if none exists, so the ext-field
     * reads and writes always have an object to work on.
     */
    private EMConversation getConversation() {
        return EMClient.getInstance().chatManager().getConversation(mRootView.getChatId(), EMConversation.EMConversationType.GroupChat, true);
    }

    @Override
    public void getConversationStickState() {
        mRootView.setStickState(STICK.equals(getConversation().getExtField()));
    }

    @Override
    public boolean isGroupOwner() {
        ChatGroupNewBean groupBean = mRootView.getChatGroupBean();
        // A null bean means info has not loaded or failed to load, and that counts as not owner.
        return groupBean != null && groupBean.getOwner() == AppApplication.getMyUserId();
    }

    @Override
    public void setSticks(boolean isStick) {
        // Stored locally only: no server request is made, and the view is updated at once.
        getConversation().setExtField(isStick ? STICK : "");
        mRootView.setStickState(isStick);
    }

    @Override
    public void setIngoreNotification(boolean isIngore) {
        // doOnError flips the view back to the previous setting before the subscriber's own error
        // handling runs. On success, the requested state is applied.
        addSubscription(eventRepository.setIgnoreNotification(mRootView.getChatId(), isIngore)
                .doOnError(e -> mRootView.setIngoreNotification(!isIngore))
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        mRootView.setIngoreNotification(isIngore);
                    }
                }));
    }

    @Override
    public void openBannedPost() {
        setBannedPost(true);
    }

    @Override
    public void removeBannedPost() {
        setBannedPost(false);
    }

    private void setBannedPost(boolean isBanned) {
        // Same pattern as notification ignoring: on error the view gets !isBanned, and on success
        // it gets isBanned.
        addSubscription(eventRepository.setGroupMute(mRootView.getChatId(), isBanned)
                .doOnError(e -> mRootView.setBannedPostSuccess(!isBanned))
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        mRootView.setBannedPostSuccess(isBanned);
                    }
                }));
    }

    @Override
    public void setBolckMessage(boolean isBlock) {
        // The SDK call runs synchronously on the calling thread, and the view is updated only if
        // it returns without throwing.
        try {
            if (isBlock) {
                EMClient.getInstance().groupManager().blockGroupMessage(mRootView.getChatId());
            } else {
                EMClient.getInstance().groupManager().unblockGroupMessage(mRootView.getChatId());
            }
            mRootView.setBlockMessageState(isBlock);
        } catch (HyphenateException e) {
            // On a HyphenateException the switch is set back to the opposite value and the SDK's
            // message is shown.
            mRootView.setBlockMessageState(!isBlock);
            mRootView.showSnackErrorMessage(e.getMessage());
        }
    }

    @Override
    public void joinGroup() {
        addSubscription(eventRepository.joinGroup(mRootView.getChatId())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        mRootView.joinGroupSuccess();
                    }
                }));
    }

    @Override
    public void leaveGroup() {
        quitGroup(eventRepository.leaveGroup(mRootView.getChatId()));
    }

    @Override
    public void destroyGroup() {
        quitGroup(eventRepository.destroyGroup(mRootView.getChatId()));
    }

    /**
     * Shared success path for leaving and destroying a group. It needs the view to be a Fragment
     * attached to an activity, because it casts the view and finishes that activity.
     */
    private void quitGroup(Observable<?> request) {
        addSubscription(request
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        // Passing true also removes the stored messages of that conversation.
                        EMClient.getInstance().chatManager().deleteConversation(mRootView.getChatId(), true);
                        ((Fragment) mRootView).getActivity().finish();
                    }
                }));
    }

    @Override
    public void updateGroupLocation(ChatGroupNewBean groupBean) {
        // Sends the location fields of the given bean. The subscriber has no success override, so
        // the view is not changed here.
        addSubscription(eventRepository.updateGroupLocation(mRootView.getChatId(), groupBean.getLocation(),
                groupBean.getLatitude(), groupBean.getLongitude())
                .subscribe(new BaseSubscriber2<Object>(mRootView)));
    }

    @Override
    public void updateGroupNameOrCover(String name, String cover) {
        addSubscription(eventRepository.updateGroupNameOrCover(mRootView.getChatId(), name, cover)
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        // Echoes the submitted name and cover to the view only after the server
                        // accepts them.
                        mRootView.updateGroupNameOrCover(name, cover);
                    }
                }));
    }
}
