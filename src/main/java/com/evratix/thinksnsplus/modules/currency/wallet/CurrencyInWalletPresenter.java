/*
 * Fetches the user's currency balances from CurrencyRepository and passes them to the wallet list
 * view. The maxId argument is not used, and one request returns the whole list. Failures go
 * through BaseSubscriber's handling and then to the view, and both paths carry the caller's
 * isLoadMore flag.
 */
package com.evratix.thinksnsplus.modules.currency.wallet;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

import java.util.List;

import javax.inject.Inject;

public class CurrencyInWalletPresenter extends BasePresenter<CurrencyInWalletContract.View> implements CurrencyInWalletContract.Presenter {
    @Inject
    CurrencyRepository currencyRepository;

    @Inject
    public CurrencyInWalletPresenter(CurrencyInWalletContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // addSubscription ties the request to the presenter, and the success callback gives the
        // view the list exactly as the repository emitted it.
        addSubscription(currencyRepository.getMyCurrencyList()
                .subscribe(new BaseSubscriber<List<CurrencyBalanceBean>>() {
                    @Override
                    protected void onSuccess(List<CurrencyBalanceBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base error handling runs before the view is told, with isLoadMore
                        // passed through unchanged.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<CurrencyBalanceBean> data, boolean isLoadMore) {
        // There is no local store; the result is always false.
        return false;
    }
}
