/*
 * The view offers the typed amount and the wallet config for reading, plus callbacks for a
 * minimum-amount warning, the sure button's enabled state and the withdrawal result. The presenter
 * offers withdraw and the current balance.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.WalletConfigBean;
import com.evratix.thinksnsplus.data.beans.WithdrawResultBean;

public interface WithDrawalsConstract {
    interface View extends IBaseView<Presenter> {
        double getMoney();

        WalletConfigBean getWalletConfigBean();

        void initWithdrawalsInstructionsPop(int resDesStr);

        void minMoneyLimit();

        void configSureBtn(boolean enable);

        void withdrawResult(WithdrawResultBean withdrawResult);
    }

    interface Presenter extends IBasePresenter {
        void withdraw(double amount, String accountName, String account);

        double getBalance();
    }
}
