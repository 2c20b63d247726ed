/*
 * Loads the market exchange list for the select-exchange view. requestNetData asks
 * CircleRepository for exchanges matching the view's keywords and page. It then hands the list or
 * the error back to the view together with the caller's isLoadMore flag. The resulting
 * subscription is registered with the presenter.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.market.MarketExchangeBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

@FragmentScoped
public class SelectExchangePresenter extends BasePresenter<SelectExchangeContract.View> implements SelectExchangeContract.Presenter {
    @Inject
    CircleRepository exchangeRepository;


    @Inject
    public SelectExchangePresenter(SelectExchangeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // Keywords and page are read from the view at call time; maxId takes no part in the
        // request.
        Subscription subscription = exchangeRepository.getMarketExchangeList(mRootView.getKeywords(), mRootView.getPage())
                .subscribe(new BaseSubscriber<List<MarketExchangeBean>>() {
                    @Override
                    protected void onSuccess(List<MarketExchangeBean> data) {
                        showExchanges(data);
                    }

                    protected void showExchanges(List<MarketExchangeBean> data) {
                        // The caller's isLoadMore flag is passed to the view unchanged with the
                        // result.
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, then the view gets the error with the same
                        // isLoadMore flag, so it can tell which request failed.
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                });
        // The subscription is handed to addSubscription so the presenter keeps hold of it.
        addSubscription(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<MarketExchangeBean> data, boolean isLoadMore) {
        return false;
    }

}
