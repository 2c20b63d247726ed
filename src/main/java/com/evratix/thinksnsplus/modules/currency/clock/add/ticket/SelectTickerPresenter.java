/*
 * Presenter for choosing a market ticker. It reads the exchange name, keywords and page from its
 * view, asks CircleRepository for a ticker list, and reports the list or the error back to the
 * view. The view comes through the constructor, and `marketTickerRepository` is set by member
 * injection afterwards.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.market.MarketTickerBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class SelectTickerPresenter extends BasePresenter<SelectTickerContract.View> implements SelectTickerContract.Presenter {

    /**
     * Set after the constructor returns, so it is still null inside the constructor.
     */
    @Inject
    CircleRepository marketTickerRepository;

    @Inject
    public SelectTickerPresenter(SelectTickerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(final Long maxId, final boolean isLoadMore) {
        String exchangeName = mRootView.getExchangeName();
        String keyWord = mRootView.getKeyWords();
        int page = mRootView.getPage();
        // The subscription is registered through addSubscription, not kept locally.
        addSubscription(marketTickerRepository.getMarketTickerList(exchangeName, keyWord, page)
                .subscribe(new BaseSubscriber<List<MarketTickerBean>>() {
                    // A successful emission is forwarded through `handleSuccess` to the view.
                    @Override
                    protected void onSuccess(List<MarketTickerBean> marketTickerBeans) {
                        handleSuccess(marketTickerBeans);
                    }

                    protected void handleSuccess(List<MarketTickerBean> marketTickerBeans) {
                        ((SelectTickerContract.View) mRootView).onNetResponseSuccess(marketTickerBeans, isLoadMore);
                    }

                    // The base error handling runs first, then the view is told, with the same
                    // `isLoadMore` flag the request was made with.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ((SelectTickerContract.View) mRootView).onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<MarketTickerBean> data, boolean isLoadMore) {
        return false;
    }
}
