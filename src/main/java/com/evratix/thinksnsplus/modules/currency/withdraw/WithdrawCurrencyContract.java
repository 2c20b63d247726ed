/*
 * Ties the withdraw view and presenter together. The presenter asks the view for its currency,
 * pushes the fetched rate back through setWithdrawRate, and calls withdrawSuccess once a
 * withdrawal request succeeds.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.WithdrawCurrencyBean;

public interface WithdrawCurrencyContract {
    interface View extends IBaseView<Presenter> {
        String getCurrency();

        void setWithdrawRate(WithdrawCurrencyBean withdrawCurrency);

        void withdrawSuccess();
    }

    interface Presenter extends IBasePresenter {
        void requestWithdrawRate();

        void withdrawCurrency(String targetAddress, String amount, String payPassword, String networkFee, String note);
    }
}
