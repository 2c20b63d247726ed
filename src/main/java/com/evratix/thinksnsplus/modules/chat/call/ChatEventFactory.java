/*
 * Builds a red packet message: a text send message whose body is the packet title after a fixed
 * prefix, typed for the conversation and tagged with the red packet type under the shared "type"
 * attribute. The whole bean travels as Gson JSON, so a receiver can rebuild it.
 */
package com.evratix.thinksnsplus.modules.chat.call;

import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.google.gson.Gson;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/**
 * Builds the chat messages that carry an event (a red packet) into a conversation.
 */
public class ChatEventFactory {

    public static final String TYPE_RED_PACKET = "ts_red_packet";
    public static final String ATTR_RED_PACKET_INFO = "ts_red_packet_info";

    public static EMMessage create(String chatId, EMConversation.EMConversationType conversationType, RedPacketBean redPacket) {
        EMMessage message = EMMessage.createTxtSendMessage("[红包]" + redPacket.getHb_title(), chatId);
        message.setChatType(ChatMessageHelper.toChatType(conversationType));
        message.setAttribute("type", TYPE_RED_PACKET);
        message.setAttribute(ATTR_RED_PACKET_INFO, new Gson().toJson(redPacket));
        return message;
    }
}
