/*
 * Runs one chat screen on the Hyphenate SDK: the view supplies the chat id and type, and each call
 * resolves the matching conversation through getConversation. Every send passes through
 * sendMessage, which sets the group type when needed, sends, empties local history after a fire
 * command and then reloads, so the view ends with the conversation's current messages. Red packet
 * calls run as RxJava streams from CurrencyRepository, registered with addSubscription and
 * answered through BaseSubscriber2.
 */
package com.evratix.thinksnsplus.modules.chat;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.chat.call.ChatMessageHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import javax.inject.Inject;

/**
 * Sends and lists the messages of one conversation, and opens its red packets.
 */
@FragmentScoped
public class ChatPresenter extends BasePresenter<ChatContract.View> implements ChatContract.Presenter {

    @Inject
    UserInfoRepository messageRepository;
    @Inject
    ChatMessageSource settingsDataSource;
    @Inject
    BaseRepository baseRepository;
    @Inject
    ChannelRepository channelRepository;
    @Inject
    CurrencyRepository currencyRepository;
    @Inject
    UserInfoLocalSource chatDataSource;

    @Inject
    public ChatPresenter(ChatContract.View rootView) {
        super(rootView);
    }

    private EMConversation getConversation() {
        // Type 2 selects a group conversation and any other value a one-to-one chat; the final
        // true asks the SDK to create the conversation if none exists yet.
        return EMClient.getInstance().chatManager().getConversation(mRootView.getChatId(),
                mRootView.getChatType() == 2 ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat, true);
    }

    @Override
    public void loadMessages() {
        EMConversation conversation = getConversation();
        // Marking the messages read as the list loads clears the conversation's unread count as
        // soon as the screen opens it.
        conversation.markAllMessagesAsRead();
        mRootView.setMessages(conversation.getAllMessages());
    }

    @Override
    public void sendTextMessage(String content) {
        // Null or blank text such as "  " is dropped; any other text is sent untrimmed, spaces
        // included.
        if (content == null || content.trim().isEmpty()) {
            return;
        }
        sendMessage(EMMessage.createTxtSendMessage(content, mRootView.getChatId()));
    }

    @Override
    public void sendMessage(EMMessage message) {
        // Only group chats change the type here; for any other chat type the message keeps the
        // type it was built with.
        if (mRootView.getChatType() == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        // Clearing happens after the send and before loadMessages, so the view receives the
        // emptied list.
        if (ChatMessageHelper.isFireMessage(message)) {
            getConversation().clearAllMessages();
        }
        loadMessages();
    }

    @Override
    public void requestRedPacket(String redPacketId) {
        addSubscription(currencyRepository.getRedPacketDetails(redPacketId, false, null)
                .subscribe(new BaseSubscriber2<RedPacketBean>(mRootView) {
                    @Override
                    protected void onSuccess(RedPacketBean data) {
                        super.onSuccess(data);
                        mRootView.showRedPacket(data);
                    }
                }));
    }

    @Override
    public void receiveRedPacket(RedPacketBean redPacket) {
        String id = String.valueOf(redPacket.getHb_id());
        // The claim runs first and the details are fetched only once it succeeds; the pair travels
        // as an Object array, with the details at index 0 and the claimed amount at index 1.
        addSubscription(currencyRepository.rubbyRedPacket(id)
                .flatMap(amount -> currencyRepository.getRedPacketDetails(id, false, null)
                        .map(details -> new Object[]{details, amount.getData()}))
                .subscribe(new BaseSubscriber2<Object[]>(mRootView) {
                    @Override
                    protected void onSuccess(Object[] data) {
                        super.onSuccess(data);
                        Double amount = (Double) data[1];
                        // A null amount is shown as 0; a claim returning 1.5 is shown as 1.5
                        // beside the details.
                        mRootView.showReceivedRedPacket((RedPacketBean) data[0], amount == null ? 0 : amount);
                    }
                }));
    }
}
