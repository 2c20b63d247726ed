/*
 * A serializable response envelope holding a numeric id, a list of message texts and a typed
 * payload, set and read through plain getters and setters.
 */
package com.evratix.common.base;

import java.io.Serializable;
import java.util.List;

/**
 * The server's v2 envelope, whose message is a list of texts.
 */
public class BaseJsonV2<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    /**
     * Holds several texts at once, where BaseJson has a single string.
     */
    private List<String> message;
    private T data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
