/*
 * The view supplies the target's type and id and shows the balance and success. The presenter
 * loads the balance and sends a reward, with amounts in yuan.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface RewardContract {
    interface View extends IBaseView<Presenter> {
        RewardType getRewardType();

        long getSourceId();

        void updateBalance(double balance);

        void rewardSuccess(double amount);
    }

    interface Presenter extends IBasePresenter {
        void updateBalance();

        void reward(double amount);
    }
}
