package com.evratix.thinksnsplus.modules.currency.detail;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyPlateBean;

public interface CurrencyDetailContract {
    interface View extends ITSListView<CurrencyPlateBean, Presenter> {
        String getSlug();
    }

    interface Presenter extends ITSListPresenter<CurrencyPlateBean> {
    }
}
