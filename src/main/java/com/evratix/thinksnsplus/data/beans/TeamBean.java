package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class TeamBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public TeamBean() {
    }

    public static class TeamListBean implements Serializable {
        private static final long serialVersionUID = 1L;
    }

}
