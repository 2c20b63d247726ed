/*
 * Types the reward list screen on RewardsListBean. The view and presenter reuse the shared list
 * view and list presenter contracts and add no methods.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereward;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;

public interface MessageRewardContract {
    interface View extends ITSListView<RewardsListBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<RewardsListBean> {
    }
}
