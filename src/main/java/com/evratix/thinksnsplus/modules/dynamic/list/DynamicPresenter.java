/*
 * Loads feed pages for the view's type. requestNetData asks BaseDynamicRepository for the list,
 * subscribes, and reports success or failure back to the view with the request's isLoadMore flag.
 * The subscription is registered through the base presenter's addSubscription.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class DynamicPresenter extends BasePresenter<DynamicContract.View> implements DynamicContract.Presenter {
    /**
     * Set by field injection rather than by the constructor, so it is null until member injection
     * has run.
     */
    @Inject
    BaseDynamicRepository dynamicRepository;

    @Inject
    public DynamicPresenter(DynamicContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The type is read from the view on each call, while maxId and isLoadMore pass through
        // unchanged. For example, a fragment created with TYPE_HOT always requests "hot".
        addSubscription(dynamicRepository.getDynamicListV2(mRootView.getDynamicType(), maxId, isLoadMore)
                .subscribe(new BaseSubscriber<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base subscriber's handling runs first. The view then gets the error
                        // with the same isLoadMore flag as the request.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        return false;
    }
}
