/*
 * Ties the account-book list view to its presenter. The view also reports which currency to list,
 * and the presenter adds nothing beyond the base list calls.
 */
package com.evratix.thinksnsplus.modules.currency.accountbook;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.AccountBookListBean;

public interface AccountBookChildContract {
    interface View extends ITSListView<AccountBookListBean, Presenter> {
        String getCurrency();
    }

    interface Presenter extends ITSListPresenter<AccountBookListBean> {
    }
}
