/*
 * Declares two view and presenter pairs for one currency, both keyed by the slug: one for the
 * header detail and one for the list of trading pairs beneath it. They share no state beyond that
 * slug.
 */
package com.evratix.thinksnsplus.modules.currency.detail;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyPlateBean;
import com.evratix.thinksnsplus.data.beans.currency.IdeaCurrencyListBean;

public interface CurrencyDetailContract {
    interface View extends IBaseView<Presenter> {
        String getSlug();

        /**
         * Receives a single currency entry; the presenter passes the first item of its response.
         */
        void setCurrencyDetail(IdeaCurrencyListBean currency);
    }

    interface Presenter extends IBasePresenter {
        void requestCurrencyDetail();
    }

    /**
     * The list under the currency: its pairs on the exchanges.
     */
    interface IListView extends ITSListView<CurrencyPlateBean, IListPresenter> {
        String getSlug();
    }

    interface IListPresenter extends ITSListPresenter<CurrencyPlateBean> {
    }
}
