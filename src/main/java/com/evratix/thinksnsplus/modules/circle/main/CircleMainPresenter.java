/*
 * Loads circles for the list screen and handles join or leave taps. Each network page is saved to
 * the local circle store and then passed to the view; cached reads return nothing. Joining a paid
 * circle waits on a payment step before the join request. Every request is registered through
 * addSubscription.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CircleMainPresenter extends BasePresenter<CircleMainContract.View> implements CircleMainContract.Presenter {

    @Inject
    CircleLocalSource authProvider;
    DynamicRepositoryModule chatProvider;
    PublishRepository topicProvider;
    AdvertManager shareProvider;
    @Inject
    BaseCircleRepository baseCircleRepository;

    @Inject
    public CircleMainPresenter(CircleMainContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscription(baseCircleRepository.getCircleList(maxId)
                .subscribe(new BaseSubscriber<List<CircleInfo>>() {
                    @Override
                    protected void onSuccess(List<CircleInfo> data) {
                        // Saving runs before the view is told, so the local store already holds
                        // the page when the list updates; the boolean the save returns is not used
                        // here.
                        insertOrUpdateData(data, isLoadMore);
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // No cache is read: the view always gets null, whatever maxId and isLoadMore are.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CircleInfo> data, boolean isLoadMore) {
        // Stores the whole list in one call through the local circle source; isLoadMore plays no
        // part in it.
        return authProvider.saveMultiData(data);
    }

    @Override
    public void dealCircleJoinOrExit(int position, CircleInfo circleInfo) {
        if (handleTouristControl()) {
            return;
        }
        // A paid circle is paid for before it is joined; leaving it pays nothing.
        Observable<BaseJsonV2> observable = CircleInfo.CirclePayMode.PAID.value.equals(circleInfo.getMode()) && circleInfo.getJoined() == null
                ? payForCircle(circleInfo.getMoney()).flatMap(paid -> baseCircleRepository.dealCircleJoinOrExit(circleInfo))
                : baseCircleRepository.dealCircleJoinOrExit(circleInfo);
        // Example: for a circle in PAID mode with no joined record, the join request starts only
        // after payForCircle(money) emits, and a failed payment reaches the subscriber with no
        // join sent. A null mode counts as not paid, because equals is called on the constant.
        addSubscription(observable
                .subscribe(new BaseSubscriber<BaseJsonV2>() {
                    @Override
                    protected void onSuccess(BaseJsonV2 data) {
                        // On success only the tapped row is refreshed, so the position must still
                        // point at the same circle when the reply arrives.
                        mRootView.refreshData(position);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }
                }));
    }
}
