/*
 * A serializable response envelope holding a status flag, a numeric code, a message text and a
 * typed data payload, set and read through plain getters and setters.
 */
package com.evratix.common.base;

import java.io.Serializable;

/**
 * The server's plain envelope: status, code, message and the payload.
 */
public class BaseJson<T> implements Serializable {

    /**
     * Kept fixed so serialized forms stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    private int code;
    private String message;
    private boolean status;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
