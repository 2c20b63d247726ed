package com.evratix.thinksnsplus.data.beans.otc;

import java.io.Serializable;

public class IncomeWayGroupBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public IncomeWayGroupBean() {
    }

}
