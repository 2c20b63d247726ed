/*
 * Lists every stored chat conversation from the chat SDK, labelled by conversation id, and sends
 * the shared item to the one tapped, then closes the screen. The share extras come from the
 * arguments set by newInstance, which the share activity fills from its intent. When an image path
 * is present the message is an image; otherwise it is the text. The card type and data are added
 * as message attributes either way.
 */
package com.evratix.thinksnsplus.modules.share;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's chats; the one tapped receives the shared text or picture, a shared feed, article or
 * activity with its card's type and data.
 */
public class SelectTargetChatFragment extends TSFragment {
    static final String SHARE_TEXT = "share_text";
    static final String SHARE_IMAGE = "share_image";
    /**
     * These two keys are also the attribute names set on sent messages in send, so changing them
     * changes what the receiving side gets.
     */
    static final String SHARE_TYPE = "type";
    static final String SHARE_DATA = "share_data";

    public static SelectTargetChatFragment newInstance(Bundle bundle) {
        SelectTargetChatFragment fragment = new SelectTargetChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_select_target_chat;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.select_target_chat);
    }

    @Override
    protected void initView(View rootView) {
        // The list is a snapshot taken once in initView; chats created later do not appear until
        // the view is rebuilt.
        List<EMConversation> conversations = new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values());
        RecyclerView list = rootView.findViewById(R.id.rv_chats);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new CommonAdapter<EMConversation>(getContext(), R.layout.item_select_target_chat, conversations) {
            @Override
            protected void convert(ViewHolder holder, EMConversation conversation, int position) {
                holder.setText(R.id.tv_chat_name, conversation.conversationId());
                // The listener is reset on each bind, so a recycled row always sends to the
                // conversation it currently shows.
                holder.getConvertView().setOnClickListener(v -> send(conversation));
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void send(EMConversation conversation) {
        String image = getArguments().getString(SHARE_IMAGE);
        // When an image is present the shared text is not sent at all; only the image goes.
        EMMessage message = TextUtils.isEmpty(image)
                ? EMMessage.createTxtSendMessage(getArguments().getString(SHARE_TEXT), conversation.conversationId())
                : EMMessage.createImageSendMessage(image, false, conversation.conversationId());
        // Only the type is checked; the data attribute is set from whatever the arguments hold
        // under its key.
        if (getArguments().getString(SHARE_TYPE) != null) {
            message.setAttribute(SHARE_TYPE, getArguments().getString(SHARE_TYPE));
            message.setAttribute(SHARE_DATA, getArguments().getString(SHARE_DATA));
        }
        // New messages default to single chat, so a group conversation needs its chat type set
        // before sending.
        if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        // The screen closes right after the message is handed to the SDK, without waiting for a
        // send result.
        mActivity.finish();
    }
}
