/*
 * Loads pages of one user's feeds for the DynamicView and reports the resulting count back to it.
 * The view comes from DynamicListModule through the constructor, and the BaseDynamicRepository
 * field is set after construction. requestNetData asks the view for the type and user id, runs the
 * repository call on an io scheduler, and delivers results on the Android main thread. Each
 * request's subscription is registered through addSubscription.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.dynamic;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class DynamicListPresenter extends BasePresenter<PersonalCenterListContract.DynamicView> implements PersonalCenterListContract.DynamicPresenter {
    @Inject
    BaseDynamicRepository dynamicRepository;

    @Inject
    public DynamicListPresenter(PersonalCenterListContract.DynamicView rootView) {
        super(rootView);
    }

    /**
     * A page of the user's feeds; the view then counts the feeds it holds. A failed first page fails
     * the whole list, a failed later page only that page.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscription(dynamicRepository.getVideoListV2(mRootView.getDynamicType(), maxId, mRootView.getUserId(), isLoadMore, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        // The count is read after onNetResponseSuccess, so it reflects the list as
                        // that call leaves it, not just the size of this page.
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                        mRootView.updateDynamicCounts(mRootView.getListDatas().size());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base error handling runs first. Then isLoadMore, captured from the
                        // request, picks the view call: true reports only this page's error, and
                        // false routes to loadAllError.
                        super.onError(throwable);
                        if (isLoadMore) {
                            mRootView.onResponseError(throwable, true);
                        } else {
                            mRootView.loadAllError();
                        }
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
