package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The wallet's rules from the server: the smallest withdrawal, in fen.
 */
public class WalletConfigBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int case_min_amount;

    public int getCase_min_amount() {
        return case_min_amount;
    }
}
