/*
 * Has getters only, so the three lists come in through deserialization or reflection, and any of
 * them is null when the data leaves it out.
 */
package com.evratix.thinksnsplus.data.beans.otc;

import com.evratix.thinksnsplus.data.beans.IncomeWayListBean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's income ways, one list per kind: wechat, alipay and bank cards.
 */
public class IncomeWayGroupBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Each kind is its own list, so a kind with no entries may be an empty list or null.
     */
    private List<IncomeWayListBean> wechat;
    private List<IncomeWayListBean> alipay;
    private List<IncomeWayListBean> bank;

    public IncomeWayGroupBean() {
    }

    public List<IncomeWayListBean> getWechat() {
        return wechat;
    }

    public List<IncomeWayListBean> getAlipay() {
        return alipay;
    }

    public List<IncomeWayListBean> getBank() {
        return bank;
    }
}
