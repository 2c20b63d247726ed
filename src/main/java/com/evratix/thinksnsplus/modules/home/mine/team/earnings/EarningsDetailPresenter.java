/*
 * Loads the earnings list for one member and currency from the currency repository and hands it to
 * the list view, using the network only. Each request uses the view's current earning id and
 * currency, and only the load-more flag travels with the result.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.TeamBean;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class EarningsDetailPresenter extends BasePresenter<EarningsDetailContract.View>
        implements EarningsDetailContract.Presenter {
    @Inject
    CurrencyRepository repository;

    @Inject
    public EarningsDetailPresenter(EarningsDetailContract.View rootView) {
        super(rootView);
    }


    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not sent to the repository; only the earning id and currency are, and
        // isLoadMore is passed through unchanged to onNetResponseSuccess.
        loadEarnings(maxId, isLoadMore);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // earnings are only loaded from the network
    }


    private void loadEarnings(Long maxId, boolean isLoadMore) {
        // The earning id and currency are read from the view each time a request starts, so a
        // change on the view side takes effect with the next request.
        addSubscription(repository.getEarningList(mRootView.getEarningId(), mRootView.getCurrency()).subscribe(new BaseSubscriber<List<TeamBean.TeamListBean>>() {
            @Override
            protected void onSuccess(List<TeamBean.TeamListBean> data) {
                handleEarningList(data);
            }

            private void handleEarningList(List<TeamBean.TeamListBean> list) {
                mRootView.onNetResponseSuccess(list, isLoadMore);
            }
        }));

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<TeamBean.TeamListBean> data, boolean isLoadMore) {
        // Nothing is stored locally, so this always reports false whatever list it is given.
        return false;
    }
}
