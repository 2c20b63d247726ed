package com.evratix.thinksnsplus.data.beans.chat;

import java.io.Serializable;

/**
 * The pixel size of an image message, sent to the server with the message.
 */
public class ChatMessageUploadImageSizeBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int width;
    private int height;

    public ChatMessageUploadImageSizeBean(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
