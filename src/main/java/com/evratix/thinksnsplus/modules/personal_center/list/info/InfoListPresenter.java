/*
 * Loads the news list of the user the view names, from the network only, and hands each page or
 * error back to the view together with the request's isLoadMore flag. The view arrives through the
 * constructor, but contentRepository is set afterwards by the members injector, so requestNetData
 * works only on an injected presenter. Caching is off: requestCacheData does nothing, and
 * insertOrUpdateData stores nothing and returns false.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.info;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class InfoListPresenter extends BasePresenter<PersonalCenterListContract.InfoView> implements PersonalCenterListContract.InfoPresenter {
    @Inject
    ContentRepository contentRepository;

    @Inject
    public InfoListPresenter(PersonalCenterListContract.InfoView rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The user id is read from the view at request time, and the subscription is registered
        // through addSubscription.
        addSubscription(contentRepository.getMyInfoList(mRootView.getUserId(), maxId, isLoadMore)
                .subscribe(new BaseSubscriber<List<InfoListDataBean>>() {
                    @Override
                    protected void onSuccess(List<InfoListDataBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base handler runs first, then the view is told, with the same
                        // isLoadMore flag as the request.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<InfoListDataBean> data, boolean isLoadMore) {
        return false;
    }
}
