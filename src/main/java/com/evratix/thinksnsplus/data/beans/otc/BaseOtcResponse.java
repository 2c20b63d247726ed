package com.evratix.thinksnsplus.data.beans.otc;

import java.io.Serializable;

public class BaseOtcResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    public BaseOtcResponse() {
    }

}
