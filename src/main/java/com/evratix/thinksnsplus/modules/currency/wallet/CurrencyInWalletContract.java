package com.evratix.thinksnsplus.modules.currency.wallet;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;

/**
 * Pairs the wallet list view with its presenter; both are typed on CurrencyBalanceBean rows and
 * add nothing to the base list contracts.
 */
public interface CurrencyInWalletContract {
    interface View extends ITSListView<CurrencyBalanceBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<CurrencyBalanceBean> {
    }
}
