/*
 * Drives the market clock list screen: it loads clocks through the repository, deletes a clock,
 * and toggles a clock on or off. Each request becomes an Rx subscription registered with
 * addSubscription, and results are pushed back through mRootView. The delete and toggle calls edit
 * the view's own list items in place and then ask the view to refresh.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.market.MarketClockDetailsBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

@FragmentScoped
public class MarketClockPresenter extends BasePresenter<MarketClockContract.View>
        implements MarketClockContract.Presenter {
    @Inject
    CircleRepository marketRepository;

    @Inject
    public MarketClockPresenter(MarketClockContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {

        Subscription subscription = marketRepository.getMarketClockList()
                .subscribe(new BaseSubscriber<List<MarketClockDetailsBean>>() {
                    @Override
                    protected void onSuccess(List<MarketClockDetailsBean> data) {
                        handleList(data);
                    }

                    protected void handleList(final List<MarketClockDetailsBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The base subscriber handles the error first, then the view is told which
                        // load (first page or more) failed.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });

        addSubscription(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }


    @Override
    public void deleteMarketClock(MarketClockDetailsBean marketClockDetailsBean) {
        addSubscription(
                marketRepository.deleteMarketClock(marketClockDetailsBean.getId() + "")
                        .doOnSubscribe(() -> mRootView.showCenterLoadingV2("请稍后..."))
                        .subscribe(new BaseSubscriber2<Object>(mRootView) {
                            @Override
                            protected void onSuccess(Object data) {
                                super.onSuccess(data);
                                // The view's list is changed directly, so refreshData must follow
                                // for the screen to match it.
                                mRootView.getListDatas().remove(marketClockDetailsBean);
                                mRootView.refreshData();
                                mRootView.showMessage("删除成功！");
                            }
                        }));
    }

    @Override
    public void openOrCloseMarketClock(MarketClockDetailsBean marketClockDetailsBean) {
        addSubscription(
                marketRepository.openOrCloseMarketClock(marketClockDetailsBean.getId() + "", marketClockDetailsBean.getStatus() == 0)
                        .doOnSubscribe(() -> mRootView.showCenterLoadingV2("请稍后..."))
                        .subscribe(new BaseSubscriber2<Object>(mRootView) {
                            @Override
                            protected void onSuccess(Object data) {
                                super.onSuccess(data);
                                //重新赋值
                                marketClockDetailsBean.setStatus(marketClockDetailsBean.getStatus() == 0 ? 1 : 0);
                                mRootView.refreshData();
                                mRootView.showMessage("操作成功！");
                            }
                        }));
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<MarketClockDetailsBean> data, boolean isLoadMore) {
        return false;
    }
}
