/*
 * Loads a market list for one view and keeps its item order in step with collect and stick
 * actions. requestNetData picks a repository call from the view's market type and reports results
 * or errors to the view along with the load-more flag. Collect and stick calls flip the bean's
 * flag only after the server succeeds, then move the bean within the view's own list and refresh
 * the view. Collect changes are posted on the event bus and handled in updateCollectCurrencyList,
 * which this presenter also subscribes to.
 */
package com.evratix.thinksnsplus.modules.home.find.market.list;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.MarketCurrencyBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.modules.home.find.market.MarketContract;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;

@FragmentScoped
public class MarketListPresenter extends BasePresenter<MarketContract.MarketListView>
        implements MarketContract.MarektListPresenter {

    @Inject
    public CircleRepository marketRepository;
    /**
     * Holds the latest list request so the next request can cancel it.
     */
    private Subscription listSubscription;

    @Inject
    public MarketListPresenter(MarketContract.MarketListView rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {

        // Only one list request runs at a time. Starting another while one is in flight
        // unsubscribes the earlier one, so its result never reaches the view.
        if (listSubscription != null && !listSubscription.isUnsubscribed()) {
            listSubscription.unsubscribe();
        }

        // Stays null for a market type outside 0 to 5. In that case nothing is requested and the
        // view gets neither callback.
        Observable observable = null;
        switch (mRootView.getMarketType()) {
            case 0:// 自选
                observable = marketRepository.getMarketList("", "3", mRootView.getExchangeName(), mRootView.getPage());
                break;
            case 1: // 总市值排名
                observable = marketRepository.getMarketCurrencyRankList();
                break;
            case 2: //成交排行
                observable = marketRepository.getMarketList("", "2", mRootView.getExchangeName(), mRootView.getPage());
                break;
            case 3://单个币种子来源
                // Type 3 needs a non-null current currency here, whereas stickCurrencyInMarket
                // checks getCurrency for null.
                observable = marketRepository.getMarketList(mRootView.getCurrency().currency_type, "1", mRootView.getExchangeName(), mRootView.getPage());
                break;
            case 4://对比中的交易所
                observable = marketRepository.getMarketExchangeList(mRootView.getPage());
                break;
            case 5://收藏的币种
                observable = marketRepository.getMarketList("", "4", mRootView.getExchangeName(), mRootView.getPage());
                break;
        }
        if (observable != null) {
            listSubscription = observable.subscribe(new BaseSubscriber<List>() {
                @Override
                protected void onSuccess(List data) {
                    handleSuccessList(data);
                }

                protected void handleSuccessList(List data) {
                    mRootView.onNetResponseSuccess(data, isLoadMore);
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    mRootView.onResponseError(throwable, isLoadMore);
                }
            });
            addSubscription(listSubscription);
        }

    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<BaseListBean> data, boolean isLoadMoreType) {
        return false;
    }

    @Override
    public void collectCurrencyInMarket(final MarketCurrencyBean bean) {
        // The request carries the wanted state, which is the negation of the current flag. On
        // failure the bean keeps its old flag.
        addSubscription(marketRepository.collectCurrencyInMarket(bean.ticker, !bean.isFollow())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        bean.setFollow(!bean.isFollow());
                        //添加自选变更列表
                        if (bean.isFollow()) {
                            mRootView.getListDatas().remove(bean);
                            int index = findLastStickIndex();
                            mRootView.getListDatas().add(index + 1, bean);
                        }
                        mRootView.refreshData();
                        // updateCollectCurrencyList on this presenter is tagged for this post too.
                        // On types 0, 2 and 5 the bean is placed a second time, and on type 0 an
                        // unfollowed bean is removed from the list.
                        EventBus.getDefault().post(bean, "event_update_collect_currency_list");
                        mRootView.showMessage(bean.isFollow() ? "添加自选成功！" : "取消自选成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The flag is still unflipped here, so a followed bean reports a failed
                        // unfollow, and an unfollowed bean reports a failed follow.
                        mRootView.showMessage(bean.isFollow() ? "取消自选失败！" : "添加自选失败");
                    }
                }));
    }

    @Override
    public void stickCurrencyInMarket(final MarketCurrencyBean bean) {
        addSubscription(marketRepository.stickCurrencyInMarket(mRootView.getCurrency() == null ? "" : mRootView.getCurrency().currency_type, bean.ticker, !bean.isIs_stick())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        bean.setIs_stick(!bean.isIs_stick());
                        // Pinning moves the bean to the top. Unpinning puts it after the last
                        // pinned item left; for example, other beans pinned at 0 and 1 give index
                        // 1, so the bean is inserted at 2.
                        mRootView.getListDatas().remove(bean);
                        if (bean.isIs_stick()) {
                            mRootView.getListDatas().add(0, bean);
                        } else {
                            int index = findLastStickIndex();
                            mRootView.getListDatas().add(index + 1, bean);
                        }
                        mRootView.refreshData();
                        mRootView.showMessage(bean.isIs_stick() ? "添加置顶成功！" : "取消置顶成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage(bean.isIs_stick() ? "取消置顶失败！" : "添加置顶失败");
                    }
                }));
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "event_update_collect_currency_list")
    public void updateCollectCurrencyList(MarketCurrencyBean collectCuurencyBean) {

        if (mRootView.getMarketType() == 1
                || mRootView.getMarketType() == 3
                || mRootView.getMarketType() == 4
                ) { // 对比页面，点击其它页面的自选置顶不处理
            return;
        }
        int index = -1;
        // The match is by ticker rather than identity, since the posted bean may belong to another
        // presenter's list.
        for (int i = 0; i < mRootView.getListDatas().size(); i++) {
            MarketCurrencyBean currencyBean = (MarketCurrencyBean) mRootView.getListDatas().get(i);
            if (currencyBean.ticker.equals(collectCuurencyBean.ticker)) {
                // 在当前列表中获取所需项
                index = i;
                break;
            }
        }
        // A coin missing from this list is added only when it is followed. An unfollowed missing
        // coin is ignored.
        if (index == -1 && collectCuurencyBean.isFollow()) {
            int stickIndex = findLastStickIndex();
            // 添加自选
            mRootView.getListDatas().add(stickIndex + 1, collectCuurencyBean);
            mRootView.refreshData();
            return;
        }

        if (index != -1) {
            // 更新当前项：去除原列表项，置顶项添加到最后的置顶项之后，否则添加到最后的自选项之后
            mRootView.getListDatas().remove(index);
            // On type 0 an unfollowed coin is dropped for good. Otherwise it is re-added using
            // indexes found after removal: pinned coins go after the last pinned item, others
            // after the last followed one. For example, followed items at 2 and 3 give index 3, so
            // the coin is inserted at 4; with no followed item it goes to 0.
            if (mRootView.getMarketType() != 0 || collectCuurencyBean.isFollow()) {
                int stickIndex = findLastStickIndex();
                int followIndex = findLastFollowIndex();
                if (collectCuurencyBean.isIs_stick()) {
                    mRootView.getListDatas().add(stickIndex + 1, collectCuurencyBean);
                } else {
                    mRootView.getListDatas().add(followIndex + 1, collectCuurencyBean);
                }
            }
            mRootView.refreshData();
        }
    }

    /**
     * Both helpers scan backwards and return -1 when nothing matches. Each cast assumes every list
     * item is a MarketCurrencyBean.
     */
    private int findLastStickIndex() {
        int stickIndex = -1;
        for (int i = mRootView.getListDatas().size() - 1; i >= 0; i--) {
            MarketCurrencyBean currencyBean = (MarketCurrencyBean) mRootView.getListDatas().get(i);
            if (currencyBean.isIs_stick()) {
                stickIndex = i;
                break;
            }
        }
        return stickIndex;
    }

    private int findLastFollowIndex() {
        int lastFollowIndex = -1;
        for (int i = mRootView.getListDatas().size() - 1; i >= 0; i--) {
            MarketCurrencyBean currencyBean = (MarketCurrencyBean) mRootView.getListDatas().get(i);
            if (currencyBean.isFollow()) {
                lastFollowIndex = i;
                break;
            }
        }
        return lastFollowIndex;
    }

}
