/*
 * Loads one page of the account book for the view's currency and reports the result or the error
 * back to the view. The view supplies both the page number and the currency. The isLoadMore flag
 * travels unchanged from the request to the callback, so each answer is tied to the kind of load
 * that asked for it. Nothing is cached or stored locally.
 */
package com.evratix.thinksnsplus.modules.currency.accountbook;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AccountBookListBean;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

import java.util.List;

import javax.inject.Inject;

public class AccountBookChildPresenter extends BasePresenter<AccountBookChildContract.View> implements AccountBookChildContract.Presenter {
    @Inject
    CurrencyRepository currencyRepository;

    @Inject
    public AccountBookChildPresenter(AccountBookChildContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Paging rests on the view's page number. maxId is not read, and the second argument is
        // passed as null.
        addSubscription(currencyRepository.getAccountBookList(mRootView.getPage(), null, mRootView.getCurrency())
                .subscribe(new BaseSubscriber<List<AccountBookListBean>>() {
                    @Override
                    protected void onSuccess(List<AccountBookListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base error handling runs first, and then the view is told, with the
                        // same isLoadMore flag the request carried.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<AccountBookListBean> data, boolean isLoadMore) {
        // Nothing is kept locally, so false comes back for any list.
        return false;
    }
}
