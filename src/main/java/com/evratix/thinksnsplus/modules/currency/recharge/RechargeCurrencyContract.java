/*
 * Pairs the recharge view and presenter. The presenter reads the currency through getCurrency and
 * returns the address, or null on failure, through setCurrencyAddress.
 */
package com.evratix.thinksnsplus.modules.currency.recharge;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 充值 契约
 */
public interface RechargeCurrencyContract {
    interface View extends IBaseView<Presenter> {
        void setCurrencyAddress(String currencyAddress);

        String getCurrency();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 请求钱包地址
         */
        void requestCurrencyAddress();
    }
}
