/*
 * Chat screen for a single or group conversation, built on the Hyphenate SDK. The chat id and type
 * come from the arguments. initView sets up the message list, the input menu and a red packet item
 * in the extend menu. initData asks the presenter to load messages, which come back through
 * setMessages. While resumed, the fragment listens to the SDK and reloads the whole list on each
 * incoming batch. Tapping a red packet message asks the presenter for its details, shows them in a
 * dialog, and after receipt writes the updated packet back onto that message.
 */
package com.evratix.thinksnsplus.modules.chat;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.evratix.thinksnsplus.modules.chat.call.ChatEventFactory;
import com.evratix.thinksnsplus.modules.chat.info.ChatInfoActivity;
import com.evratix.thinksnsplus.modules.chat.item.ChatMessageListAdapter;
import com.evratix.thinksnsplus.modules.chat.redpacket.ChatRedPacketDialog;
import com.evratix.thinksnsplus.modules.chat.redpacket.SendRedPacketActivity;
import com.evratix.thinksnsplus.widget.chat.TSChatInputMenu;
import com.google.gson.Gson;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;

import org.simple.eventbus.Subscriber;

import java.util.List;

import butterknife.BindView;

/**
 * 聊天界面：会话消息列表与输入框
 */
public class ChatFragment extends TSFragment<ChatContract.Presenter> implements ChatContract.View, EMMessageListener {

    /**
     * Id under which the red packet item is registered in the input menu's extend area.
     */
    private static final int ITEM_RED_PACKET = 11;

    @BindView(R.id.input_menu)
    TSChatInputMenu inputMenu;
    @BindView(R.id.card_community)
    CardView mCardCommunity;
    @BindView(R.id.ll_class_container)
    LinearLayout mLlClassContainer;
    @BindView(R.id.iv_close_class)
    ImageView mIvCloseClass;

    private ListView mMessageList;
    private ChatMessageListAdapter mAdapter;
    private ChatRedPacketDialog mRedPacketDialog;
    /**
     * The message whose red packet was last tapped. showReceivedRedPacket writes the updated
     * packet into it, and it stays set until another red packet is tapped.
     */
    private EMMessage mOpenedRedPacketMessage;

    public static ChatFragment newInstance(Bundle bundle) {
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        // Only group chats try the group name. The generic chat title is used when the group is
        // not known locally or has no name.
        if (getChatType() == 2) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(getChatId());
            if (group != null && !TextUtils.isEmpty(group.getGroupName())) {
                return group.getGroupName();
            }
        }
        return getString(R.string.chat_title);
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.topbar_more_white;
    }

    @Override
    protected void setRightClick() {
        ChatInfoActivity.launch(mActivity, getChatId(), getChatType());
    }

    @Override
    protected void initView(View rootView) {
        mMessageList = rootView.findViewById(R.id.list_chat);
        mAdapter = new ChatMessageListAdapter(mActivity);
        mMessageList.setAdapter(mAdapter);
        mMessageList.setOnItemClickListener((parent, view, position, id) -> onMessageClick(mAdapter.getItem(position)));
        // The community card is always hidden on this screen.
        mCardCommunity.setVisibility(View.GONE);
        mIvCloseClass.setOnClickListener(v -> mLlClassContainer.setVisibility(View.GONE));
        inputMenu.setChatInputMenuListener(content -> mPresenter.sendTextMessage(content));
        inputMenu.registerExtendMenuItem(getString(R.string.chat_red_packet), R.mipmap.icon_chat_red_packet, ITEM_RED_PACKET,
                (itemId, view) -> SendRedPacketActivity.start(mActivity, getChatId(), getChatType()));
    }

    @Override
    protected void initData() {
        mPresenter.loadMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the removal in onPause, so the SDK listener is registered only while the
        // fragment is resumed.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public String getChatId() {
        // The id is read from the argument key userId even for group chats, where setCenterTitle
        // uses it as the group id.
        return getArguments().getString("userId");
    }

    @Override
    public int getChatType() {
        // Defaults to 1, a single chat, when the argument is missing.
        return getArguments().getInt("chatType", 1);
    }

    @Override
    public void setMessages(List<EMMessage> messages) {
        mAdapter.refreshData(messages);
        // Scrolls to the last item so that the newest message is visible after each reload.
        mMessageList.setSelection(mAdapter.getCount() - 1);
    }

    private void onMessageClick(EMMessage message) {
        // Only messages whose type attribute equals the red packet type react to a tap. A missing
        // attribute reads as null and the tap is ignored.
        if (!ChatEventFactory.TYPE_RED_PACKET.equals(message.getStringAttribute("type", null))) {
            return;
        }
        // Any failure while reading or parsing the info attribute ends in the error snackbar. A
        // failure before the assignment leaves the previously tapped message in place.
        try {
            RedPacketBean redPacket = new Gson().fromJson(message.getStringAttribute(ChatEventFactory.ATTR_RED_PACKET_INFO), RedPacketBean.class);
            mOpenedRedPacketMessage = message;
            mPresenter.requestRedPacket(String.valueOf(redPacket.getHb_id()));
        } catch (Exception e) {
            showSnackErrorMessage(getString(R.string.chat_red_packet_error));
        }
    }

    @Override
    public void showRedPacket(RedPacketBean redPacket) {
        // The dialog is created once and reused. Each call replaces its packet and its listener,
        // so the receive action always targets the packet shown last.
        if (mRedPacketDialog == null) {
            mRedPacketDialog = new ChatRedPacketDialog(mActivity, true);
        }
        mRedPacketDialog.setRedPacket(redPacket);
        mRedPacketDialog.setListener(() -> mPresenter.receiveRedPacket(redPacket));
        mRedPacketDialog.showDialog();
    }

    @Override
    public void showReceivedRedPacket(RedPacketBean redPacket, double amount) {
        // Stores the updated packet as JSON in the tapped message's info attribute and refreshes
        // the list so that item redraws. Nothing is written if no message has been tapped.
        if (mOpenedRedPacketMessage != null) {
            mOpenedRedPacketMessage.setAttribute(ChatEventFactory.ATTR_RED_PACKET_INFO, new Gson().toJson(redPacket));
            mAdapter.notifyDataSetChanged();
        }
        if (mRedPacketDialog != null) {
            mRedPacketDialog.showReceivedAmount(redPacket, amount);
        }
    }

    /**
     * 红包、阅后即焚等由其他界面发出的消息
     */
    @Subscriber(tag = "event_update_chat_message")
    public void onChatMessageEvent(EMMessage message) {
        // Only messages addressed to the open conversation are passed on; events for other chats
        // are ignored.
        if (getChatId().equals(message.getTo())) {
            mPresenter.sendMessage(message);
        }
    }

    @Subscriber(tag = "evnet_clear_all_message")
    public void onClearAllMessage(boolean cleared) {
        // The boolean payload is not checked; any clear event triggers a full reload.
        mPresenter.loadMessages();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // The reload is posted with runOnUiThread so the list updates on the main thread whatever
        // thread delivers this callback. Batches for other conversations trigger the reload too.
        mActivity.runOnUiThread(() -> mPresenter.loadMessages());
    }

    /**
     * Commands, read receipts, delivery notices and message changes are received but ignored here.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }
}
