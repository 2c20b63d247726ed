package com.evratix.thinksnsplus.data.beans.otc;

import java.io.Serializable;

/**
 * The OTC server's envelope around its payload.
 */
public class BaseOtcResponse<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    private T data;

    public T getData() {
        return data;
    }
}
