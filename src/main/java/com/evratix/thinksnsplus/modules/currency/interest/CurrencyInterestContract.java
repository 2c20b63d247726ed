/*
 * Pairs the list view and presenter for the currency-balance screen. Both reuse the generic list
 * contracts typed on CurrencyBalanceBean, and the presenter adds a way to read the current auth
 * token.
 */
package com.evratix.thinksnsplus.modules.currency.interest;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;

public interface CurrencyInterestContract {

    interface View extends ITSListView<CurrencyBalanceBean,Presenter> {
    }
    interface Presenter extends ITSListPresenter<CurrencyBalanceBean>{
        String getCurrentToken();
    }
}
