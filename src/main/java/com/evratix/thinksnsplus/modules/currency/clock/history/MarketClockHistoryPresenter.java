/*
 * Fetches pages of market clock history from CircleRepository and forwards them to the list view.
 * The component constructs it with the view and then sets historyRepository by field injection. So
 * the repository is usable from requestNetData onward, but not inside the constructor.
 */
package com.evratix.thinksnsplus.modules.currency.clock.history;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.market.MarketClockHistoryBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

@FragmentScoped
public class MarketClockHistoryPresenter extends BasePresenter<MarketClockHistoryContract.View> implements MarketClockHistoryContract.Presenter {

    @Inject
    CircleRepository historyRepository;

    /**
     * Passes the view to BasePresenter. In this code it is constructed only through
     * MarketClockHistoryPresenter_Factory.
     */
    @Inject
    public MarketClockHistoryPresenter(MarketClockHistoryContract.View rootView) {
        super(rootView);
    }

    /**
     * Paging comes from mRootView.getPage() and maxId is not used. isLoadMore is passed back unchanged
     * on success and on error, so the view can tell a refresh from a load-more.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Each call starts a new request, even if an earlier one is still running. The
        // subscription is handed to addSubscription below.
        Subscription subscribe = historyRepository.getMarketClockHistoryList(mRootView.getPage())
                .subscribe(new BaseSubscriber<List<MarketClockHistoryBean>>() {
                    @Override
                    protected void onSuccess(List<MarketClockHistoryBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseSubscriber's own error handling runs before the view receives the
                        // error.
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                });
        addSubscription(subscribe);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }


    @Override
    public boolean insertOrUpdateData(@NotNull List<MarketClockHistoryBean> data, boolean isLoadMore) {
        return false;
    }
}
