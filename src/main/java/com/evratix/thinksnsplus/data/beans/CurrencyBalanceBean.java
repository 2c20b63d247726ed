package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * The signed-in user's balance in one currency, and how many decimals that currency has.
 */
public class CurrencyBalanceBean extends BaseListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public String currency;
    public String balance;
    public int digits;
}
