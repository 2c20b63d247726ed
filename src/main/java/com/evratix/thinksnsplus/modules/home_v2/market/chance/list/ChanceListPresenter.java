/*
 * Picks one CircleRepository request from the view's list type, subscribes to it and reports
 * either the rows or the error back to the view. Types 1 and 4 also push header data to the view,
 * and only on a refresh. No cache is used: requestCacheData reports null and insertOrUpdateData
 * stores nothing.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyIdeaPlateBean;
import com.evratix.thinksnsplus.data.beans.currency.CurrencySelectionParentBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

/**
 * Loads the page of the market card list that its view's type asks for.
 */
@FragmentScoped
public class ChanceListPresenter extends BasePresenter<ChanceListContract.View> implements ChanceListContract.Presenter {

    @Inject
    CircleRepository homeRepository;

    @Inject
    public ChanceListPresenter(ChanceListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh always asks for page 1; a load-more uses whatever page number the view
        // reports.
        int page = isLoadMore ? mRootView.getPage() : 1;
        String sortby = mRootView.getSortby();
        String orderby = mRootView.getOrderby();
        // The wildcard type lets each branch's differently typed bean list share this one
        // variable; the subscriber below treats every row as a BaseListBean.
        Observable<? extends List<? extends BaseListBean>> observable;
        switch (mRootView.getChanceListType()) {
            // No page is sent for hot search, so a load-more sends the same request as a refresh.
            case 0:
                observable = homeRepository.getChanceHotSearchList(sortby, orderby);
                break;
            case 1:
                // The policy response wraps a detail and the list; the map reduces it to the list
                // that the subscriber expects.
                observable = homeRepository.getChancePolicySelection(page)
                        .map(data -> {
                            // The detail heads a refreshed list only.
                            if (!isLoadMore && data.getDetail() != null) {
                                mRootView.setPolicyDetail(data.getDetail());
                            }
                            return data.getList();
                        });
                break;
            case 2:
                observable = homeRepository.getChanceMoneyForwardList(sortby, orderby, page);
                break;
            case 3:
                observable = homeRepository.getChanceChipList(page);
                break;
            case 4:
                Observable<List<CurrencyIdeaPlateBean>> plates = homeRepository.getChanceIdeaPlateList(sortby, orderby, page);
                // On a refresh, zip waits for both the hot plates and the first page, hands the
                // hot plates to the view, then passes on only the page. If either request fails,
                // the whole load fails.
                observable = isLoadMore ? plates : Observable.zip(homeRepository.getChanceIdeaPlateHotList(), plates, (hotList, list) -> {
                    mRootView.setIdeaPlateHotList(hotList);
                    return list;
                });
                break;
            // Any type other than 0 to 4, including 5, lists the currencies of the plate named by
            // the view's slug.
            default:
                observable = homeRepository.getIdeaCurrencyList(mRootView.getSlug(), page);
        }
        addSubscription(observable.subscribe(new BaseSubscriber<List<? extends BaseListBean>>() {
            @Override
            protected void onSuccess(List<? extends BaseListBean> data) {
                // A null body becomes an empty list. A non-null body is copied into a new
                // ArrayList so it fits the view's List<BaseListBean>.
                mRootView.onNetResponseSuccess(data == null ? new ArrayList<>() : new ArrayList<>(data), isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A server-side failure shows its message first, and onResponseError gets no
                // throwable because there is none.
                mRootView.showMessage(message);
                mRootView.onResponseError(null, isLoadMore);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.onResponseError(throwable, isLoadMore);
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<BaseListBean> data, boolean isLoadMore) {
        return false;
    }
}
