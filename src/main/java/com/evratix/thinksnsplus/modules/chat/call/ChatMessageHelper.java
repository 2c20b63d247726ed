/*
 * Builds and recognises the fire command, a CMD message marked by its "type" attribute. Red packet
 * messages use the same key, so a message can carry only one of these types.
 */
package com.evratix.thinksnsplus.modules.chat.call;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

/**
 * Builds the command messages of a conversation.
 */
public class ChatMessageHelper {

    public static final String TYPE_FIRE = "ts_fire_message";

    /**
     * 阅后即焚：焚烧该会话已有的消息
     */
    public static EMMessage buildFireMessage(String chatId, EMConversation.EMConversationType conversationType) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(chatId);
        message.setChatType(toChatType(conversationType));
        message.setAttribute("type", TYPE_FIRE);
        return message;
    }

    public static boolean isFireMessage(EMMessage message) {
        // A message without a "type" attribute reads as null here, so it is never a fire message.
        return TYPE_FIRE.equals(message.getStringAttribute("type", null));
    }

    /**
     * Any conversation type other than GroupChat, ChatRoom included, maps to a one-to-one chat.
     */
    static EMMessage.ChatType toChatType(EMConversation.EMConversationType conversationType) {
        return conversationType == EMConversation.EMConversationType.GroupChat ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.Chat;
    }
}
