/*
 * Loads a page of activities for the view's user and selected activity type from ActRepository. It
 * hands the result or the error back to the view with the same load-more flag.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.act;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

@FragmentScoped
public class ActListPresenter extends BasePresenter<PersonalCenterListContract.ActView> implements PersonalCenterListContract.ActPresenter {

    @Inject
    ActRepository personalCenterRepository;

    @Inject
    public ActListPresenter(PersonalCenterListContract.ActView rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // User and type are read from the view at call time, so a tab click that changes the
        // selected tab before calling this fetches the new type.
        Subscription subscription = personalCenterRepository.getPersonalCenterActList(mRootView.getUserId(),
                mRootView.getActType(),
                maxId)
                .subscribe(new BaseSubscriber<List<ActPublishBean>>() {
                    @Override
                    protected void onSuccess(List<ActPublishBean> data) {
                        responseSuccess(data);
                    }

                    protected void responseSuccess(List<ActPublishBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base subscriber handles the error first; then the view receives it
                        // along with the load-more flag.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        // The subscription is registered with the base presenter rather than held here.
        addSubscription(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ActPublishBean> data, boolean isLoadMore) {
        return false;
    }
}
