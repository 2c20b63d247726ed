/*
 * Wraps a list of RewardsListBean; nothing here sets it, so getList on a fresh instance returns
 * null.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

public class RewardedRecordBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<RewardsListBean> list;

    public RewardedRecordBean() {
    }

    /**
     * The rewards received, newest first.
     */
    public List<RewardsListBean> getList() {
        return list;
    }

}
