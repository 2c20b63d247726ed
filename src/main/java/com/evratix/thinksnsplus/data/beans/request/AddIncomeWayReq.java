package com.evratix.thinksnsplus.data.beans.request;

import java.io.Serializable;

public class AddIncomeWayReq implements Serializable {
    private static final long serialVersionUID = 1L;

    public AddIncomeWayReq() {
    }

}
