/*
 * Converts a Hyphenate EMMessage into a Serializable upload record holding the message id, time,
 * sender, receiver and chat type. Only for an image message does it also build a payload, which
 * holds the message's ext map and one image body. The image accessors read that first body back.
 */
package com.evratix.thinksnsplus.data.beans.chat;

import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;

import java.io.Serializable;
import java.util.Arrays;

public class ChatMessageUploadBean<T extends ChatMessageUploadBodyBean> implements Serializable {

    private String msg_id;
    private long timestamp;

    private String chat_type;
    private String to;
    private String from;

    private ChatMessageUploadPayloadBean<T> payload;

    /**
     * A null message leaves every field at its default: null strings, a timestamp of 0 and a null
     * payload.
     */
    public ChatMessageUploadBean(EMMessage message) {
        if (message != null) {
            msg_id = message.getMsgId();
            timestamp = message.getMsgTime();

            from = message.getFrom();
            to = message.getTo();

            // Only ChatType.Chat maps to "chat". Every other chat type, such as a group or a chat
            // room, becomes "groupchat".
            chat_type = message.getChatType() == EMMessage.ChatType.Chat ? "chat" : "groupchat";


            // The payload is built only here. For any other message type it stays null.
            if (message.getType() == EMMessage.Type.IMAGE) {
                payload = new ChatMessageUploadPayloadBean<>();
                payload.setExt(message.ext());
                ChatMessageUploadImageBodyBean dataBean = new ChatMessageUploadImageBodyBean();
                int width = ((EMImageMessageBody) message.getBody()).getWidth();
                int height = ((EMImageMessageBody) message.getBody()).getHeight();
                dataBean.setSize(new ChatMessageUploadImageSizeBean(width,height));
                dataBean.setFile_name(((EMImageMessageBody) message.getBody()).getFileName());
                dataBean.setUrl(((EMImageMessageBody) message.getBody()).getRemoteUrl());
                dataBean.setSecret(((EMImageMessageBody) message.getBody()).getSecret());

                payload.setBodies(Arrays.asList(dataBean));
            }
        }

    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getImageBodyUrl() {
        // Reads the first body, so it needs a payload with at least one body, as built for image
        // messages. The "img" check guards the cast, and any other type yields an empty string.
        return "img".equals(payload.getBodies().get(0).type)? ((ChatMessageUploadImageBodyBean)payload.getBodies().get(0)).getUrl():"";
    }

    public ChatMessageUploadImageSizeBean getImageBodySize() {
        // Reads the first body under the same precondition as getImageBodyUrl, but returns null
        // instead of an empty string when the body is not "img".
        return "img".equals(payload.getBodies().get(0).type)? ((ChatMessageUploadImageBodyBean)payload.getBodies().get(0)).getSize():null;
    }
}
