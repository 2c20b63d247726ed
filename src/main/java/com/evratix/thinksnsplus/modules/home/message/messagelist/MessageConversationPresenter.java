/*
 * Builds the chat list from every conversation the EMClient chat manager holds: one
 * MessageItemBeanV2 per conversation, ordered by MessageConversationTimeSortClass, and passed to
 * the view in a single call. For a single chat, the user comes from mUserInfoLocalSource right
 * away. Only when that lookup gives null does requestUserInfo fetch the user in the background,
 * set it on the same item and ask the view to redraw. So rows can appear first without a user.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.MessageItemBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The signed-in user's chat conversations, the latest message first; a single chat shows the
 * other user as cached on this device, else as the server has them.
 */
public class MessageConversationPresenter extends BasePresenter<MessageConversationContract.View> implements MessageConversationContract.Presenter {

    NoticeRepository activeRepositoryManager;
    UserInfoRepository accountRepository;
    ChannelRepository channelRepository;
    ChatMessageSource chatLocalSource;

    public MessageConversationPresenter(MessageConversationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        List<MessageItemBeanV2> items = new ArrayList<>();
        // maxId plays no part: each call rebuilds the rows from every conversation the chat
        // manager holds.
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            MessageItemBeanV2 item = new MessageItemBeanV2();
            item.setConversation(conversation);
            if (conversation.getType() == EMConversation.EMConversationType.Chat) {
                try {
                    // The conversation id is read as a user id, so "1024" looks up user 1024 on
                    // this device. An id that is not a number throws before any lookup, and the
                    // row is kept without a user.
                    item.setUserInfo(mUserInfoLocalSource.getUserInfoById(Long.parseLong(conversation.conversationId())));
                    if (item.getUserInfo() == null) {
                        requestUserInfo(item);
                    }
                } catch (NumberFormatException ignored) {
                    // not a user id: shown by its conversation id
                }
            }
            items.add(item);
        }
        Collections.sort(items, new MessageConversationTimeSortClass());
        mRootView.onNetResponseSuccess(items, isLoadMore);
    }

    /** The other user as the server has them, for a row whose user this device has not cached. */
    private void requestUserInfo(MessageItemBeanV2 item) {
        // This parse cannot fail, because the caller parsed the same id just before. The fetch
        // runs on the io scheduler, and its result is handled on the Android main thread.
        addSubscription(accountRepository.getLocalUserInfoBeforeNet(Long.parseLong(item.getConversation().conversationId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber2<UserInfoBean>(mRootView) {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        item.setUserInfo(data);
                        mRootView.refreshData();
                    }
                }));
    }

    /**
     * Does nothing: rows come straight from the chat manager in requestNetData.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<MessageItemBeanV2> data, boolean isLoadMore) {
        return false;
    }
}
