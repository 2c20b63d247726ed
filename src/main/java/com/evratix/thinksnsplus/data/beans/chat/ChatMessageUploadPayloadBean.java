/*
 * Holds the body list and the message's ext map for one upload.
 */
package com.evratix.thinksnsplus.data.beans.chat;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ChatMessageUploadPayloadBean<T extends ChatMessageUploadBodyBean> implements Serializable {

    private List<T> bodies;
    private Map<String, Object> ext;

    /**
     * Takes a raw List, so the element type is not checked when the list is set. getBodies hands
     * the same list back as List<T>.
     */
    public void setBodies(List bodies) {
        this.bodies = bodies;
    }


    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public List<T> getBodies() {
        return bodies;
    }

    public Map<String, Object> getExt() {
        return ext;
    }
}
