/*
 * Audio upload body. The constructor sets the inherited type to "audio", and the file fields come
 * from the parent class.
 */
package com.evratix.thinksnsplus.data.beans.chat;

import java.io.Serializable;

public class ChatMessageUploadAudioBodyBean extends ChatMessageUploadFileBodyBean implements Serializable {
    private int length;

    public ChatMessageUploadAudioBodyBean() {
        this.type = "audio";
    }
}
