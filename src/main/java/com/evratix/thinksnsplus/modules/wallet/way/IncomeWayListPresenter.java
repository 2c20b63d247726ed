/*
 * Loads the user's income ways from OtcRepository and passes the list or the error to the
 * fragment; nothing is read from or written to a local cache. otcRepository is set by
 * IncomeWayListPresenterMembersInjector after the constructor runs, so requestNetData works only
 * on an injected presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.way;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.IncomeWayListBean;
import com.evratix.thinksnsplus.data.source.repository.OtcRepository;

import java.util.List;

import javax.inject.Inject;

public class IncomeWayListPresenter extends BasePresenter<IncomeWayListContract.View> implements IncomeWayListContract.Presenter {
    @Inject
    OtcRepository otcRepository;

    @Inject
    public IncomeWayListPresenter(IncomeWayListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is ignored and every call fetches the full list; isLoadMore is only handed back to
        // the view.
        addSubscription(otcRepository.getIncomeWayList(true)
                .subscribe(new BaseSubscriber<List<IncomeWayListBean>>() {
                    @Override
                    protected void onSuccess(List<IncomeWayListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // BaseSubscriber's own error handling runs before the view is told of the
                        // failure.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<IncomeWayListBean> data, boolean isLoadMore) {
        // Returns false without storing anything.
        return false;
    }
}
