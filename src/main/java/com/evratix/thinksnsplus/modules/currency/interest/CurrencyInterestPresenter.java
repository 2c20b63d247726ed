/*
 * Loads the user's currency balances from CurrencyRepository and pushes them to the view.
 * requestNetData subscribes to getMyCurrencyList, reports success or error to the view along with
 * the isLoadMore flag, and registers the subscription with the base presenter. Nothing is read
 * from or written to a local cache. The repository field is set by member injection after
 * construction, so requestNetData works only once injection has finished.
 */
package com.evratix.thinksnsplus.modules.currency.interest;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

public class CurrencyInterestPresenter extends BasePresenter<CurrencyInterestContract.View>implements CurrencyInterestContract.Presenter{
    @Inject
    CurrencyRepository repository;
    @Inject
    public CurrencyInterestPresenter(CurrencyInterestContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // this list is not cached locally
    }

    /**
     * maxId is not used; each call requests the full list from getMyCurrencyList whatever the
     * paging position.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        Subscription subscribe = repository.getMyCurrencyList()
                .subscribe(new BaseSubscriber<List<CurrencyBalanceBean>>() {
                    @Override
                    protected void onSuccess(List<CurrencyBalanceBean> data) {
                        dispatchSuccess(data);
                    }

                    protected void dispatchSuccess(List<CurrencyBalanceBean>  data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable cause) {
                        // The base subscriber's error handling runs first, then the error and the
                        // isLoadMore flag are passed to the view.
                        super.onError(cause);
                        mRootView.onResponseError(cause, isLoadMore);
                    }
                });
        // Hands the subscription to the base presenter, which keeps it with its other
        // subscriptions.
        addSubscription(subscribe);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<CurrencyBalanceBean> data, boolean isLoadMore) {
        // Returns false because this list is never stored locally.
        return false;
    }
    @Override
    public String getCurrentToken() {
        // mAuthRepository is filled by CurrencyInterestPresenterMembersInjector from the
        // DataRepository provider, so this works only after injection.
        return mAuthRepository.getAuthBean().getToken();
    }
}
