/*
 * Defines the two sides of the wallet list screen: the presenter fetches wallet info, and the view
 * receives a balance and a consumed amount.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface WalletListContract {
    interface View extends IBaseView<Presenter> {
        void setWalletBalance(double balance, double amount);
    }

    interface Presenter extends IBasePresenter {
        void getWalletInfo();
    }
}
