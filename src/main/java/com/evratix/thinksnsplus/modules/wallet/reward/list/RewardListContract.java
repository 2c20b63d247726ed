/*
 * Pairs the reward-list view and presenter. The view hands the presenter the reward type, the
 * source id and any list already passed in, and the presenter only adds ITSListPresenter's list
 * operations for RewardsListBean.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;

import java.util.List;

public interface RewardListContract {
    interface View extends ITSListView<RewardsListBean, Presenter> {
        RewardType getCurrentType();

        long getSourceId();

        List<RewardsListBean> getCacheData();
    }

    interface Presenter extends ITSListPresenter<RewardsListBean> {
    }
}
