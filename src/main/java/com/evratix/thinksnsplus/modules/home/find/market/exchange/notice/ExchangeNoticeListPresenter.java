/*
 * Loads one page of an exchange's notices from CircleRepository and reports the result to the list
 * view. The exchange name and page number come from the view. Both success and failure are
 * forwarded along with the isLoadMore flag, and nothing is read from or written to a local cache.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.notice;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.market.ExchangeNoticeBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

@FragmentScoped
public class ExchangeNoticeListPresenter extends BasePresenter<ExchangeNoticeListContract.View> implements ExchangeNoticeListContract.Presenter {

    /**
     * Set by the members injector after construction, so it is still null inside the constructor.
     */
    @Inject
    CircleRepository dataManager;

    @Inject
    public ExchangeNoticeListPresenter(ExchangeNoticeListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not used. Paging goes by mRootView.getPage() and the exchange by
        // mRootView.getExchangeName().
        Subscription subscribe = dataManager.getNoticeListInExchange(mRootView.getExchangeName(), mRootView.getPage())
                .subscribe(new BaseSubscriber<List<ExchangeNoticeBean>>() {
                    @Override
                    protected void onSuccess(List<ExchangeNoticeBean> data) {
                        onNetSuccess(data);
                    }

                    // Not an override; only onSuccess calls it, and it passes the list through
                    // unchanged with the original isLoadMore.
                    protected void onNetSuccess(List<ExchangeNoticeBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                });
        // Kept with the presenter's other subscriptions through addSubscription.
        addSubscription(subscribe);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {}

    @Override
    public boolean insertOrUpdateData(@NotNull List<ExchangeNoticeBean> data, boolean isLoadMore) {
        return false;
    }
}
