/*
 * Image upload body. The constructor sets type to "img", which ChatMessageUploadBean checks before
 * casting. size holds the width and height pair.
 */
package com.evratix.thinksnsplus.data.beans.chat;

import java.io.Serializable;

public class ChatMessageUploadImageBodyBean extends ChatMessageUploadFileBodyBean implements Serializable{
    private ChatMessageUploadImageSizeBean size;

    public ChatMessageUploadImageBodyBean() {
        this.type = "img";
    }

    public void setSize(ChatMessageUploadImageSizeBean size) {
        this.size = size;
    }

    public ChatMessageUploadImageSizeBean getSize() {
        return size;
    }
}
