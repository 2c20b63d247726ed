/*
 * Text upload body whose constructor sets the inherited type to "text". It also declares a msg
 * field.
 */
package com.evratix.thinksnsplus.data.beans.chat;

import java.io.Serializable;

public class ChatMessageUploadTextBodyBean extends ChatMessageUploadBodyBean implements Serializable {

    private String msg;

    public ChatMessageUploadTextBodyBean() {
        this.type = "text";
    }
}
