/*
 * Loads a list of CurrencyPlateBean items for the list view through the injected CircleRepository
 * and reports success or failure back to that same view. The view supplies both the slug and the
 * page number, and the maxId argument is not used. Results come only from the network, because the
 * cache and store hooks here do nothing.
 */
package com.evratix.thinksnsplus.modules.currency.detail.child;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyPlateBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.modules.currency.detail.CurrencyDetailContract;

import java.util.List;

import javax.inject.Inject;

public class CurrencyDetailListPresenter extends BasePresenter<CurrencyDetailContract.IListView> implements CurrencyDetailContract.IListPresenter {
    @Inject
    CircleRepository payRepository;

    @Inject
    public CurrencyDetailListPresenter(CurrencyDetailContract.IListView rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // addSubscription ties the request to the presenter, and isLoadMore is passed through
        // unchanged so the view can tell a refresh from a load-more.
        addSubscription(payRepository.getCurrencyPlateList(mRootView.getSlug(), mRootView.getPage())
                .subscribe(new BaseSubscriber<List<CurrencyPlateBean>>() {
                    @Override
                    protected void onSuccess(List<CurrencyPlateBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // BaseSubscriber's own error handling runs first, then the view hears of
                        // the failure with the same isLoadMore flag.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<CurrencyPlateBean> data, boolean isLoadMore) {
        // Nothing is stored here; the result is always false.
        return false;
    }
}
