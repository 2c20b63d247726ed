/*
 * Adds file metadata shared by the image and audio bodies: a long file length, a name, a secret
 * and a remote URL, each with a plain setter and getter. type is left to subclasses, so a direct
 * instance keeps type null. ChatMessageUploadBean sets the name, URL and secret but not
 * file_length, which stays 0 there.
 */
package com.evratix.thinksnsplus.data.beans.chat;

import java.io.Serializable;

public class ChatMessageUploadFileBodyBean extends ChatMessageUploadBodyBean implements Serializable {
    private long file_length;
    private String file_name;
    private String secret;
    private String url;

    public void setFile_length(long file_length) {
        this.file_length = file_length;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getFile_length() {
        return file_length;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getSecret() {
        return secret;
    }

    public String getUrl() {
        return url;
    }
}
