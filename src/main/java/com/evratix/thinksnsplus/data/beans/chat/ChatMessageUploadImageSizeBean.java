package com.evratix.thinksnsplus.data.beans.chat;

import java.io.Serializable;

public class ChatMessageUploadImageSizeBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public ChatMessageUploadImageSizeBean() {
    }

}
