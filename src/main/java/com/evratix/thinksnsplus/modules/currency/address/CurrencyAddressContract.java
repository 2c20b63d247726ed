/*
 * Pairs the address list view with its presenter. The view names the currency and is told when the
 * saved addresses change; the presenter adds or deletes addresses.
 */
package com.evratix.thinksnsplus.modules.currency.address;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CurrencyAddress;

public interface CurrencyAddressContract {
    interface View extends ITSListView<CurrencyAddress, Presenter> {
        String getCurrency();

        /**
         * Called after a successful add or delete, so the view can reset its inputs and reload.
         */
        void addressChanged();
    }

    interface Presenter extends ITSListPresenter<CurrencyAddress> {
        void addCurrencyAddress(String address, String label);

        void deleteCurrencyAddress(CurrencyAddress address);
    }
}
