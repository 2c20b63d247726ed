/*
 * Base class for upload bodies. Each subclass constructor sets type.
 */
package com.evratix.thinksnsplus.data.beans.chat;

import java.io.Serializable;

public class ChatMessageUploadBodyBean implements Serializable {
    /**
     * 消息体类型，如 text、img、audio
     */
    protected String type;
}
