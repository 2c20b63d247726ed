/*
 * Loads pages of articles from ContentRepository, using the channel and project ids the view
 * reports. It passes results or errors back to the view together with the same load-more flag.
 * Nothing is kept locally: the cache request does nothing and insertOrUpdateData always reports
 * false. contentRepository is set by field injection after construction, so the constructor must
 * not use it.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import java.util.List;

import javax.inject.Inject;

/**
 * The articles of the list's channel, or of its project.
 */
@FragmentScoped
public class InfoMainListPresenter extends BasePresenter<InfoMainContract.InfoListView> implements InfoMainContract.InfoListPresenter {
    @Inject
    ContentRepository contentRepository;

    @Inject
    public InfoMainListPresenter(InfoMainContract.InfoListView rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is the cursor from the fragment's getMaxId. isLoadMore is echoed back so the view
        // knows which kind of load has finished. The subscription goes through addSubscription on
        // the base presenter.
        addSubscription(contentRepository.getInfoList(mRootView.getInfoType(), mRootView.getProjectId(), maxId, isLoadMore)
                .subscribe(new BaseSubscriber<List<InfoListDataBean>>() {
                    @Override
                    protected void onSuccess(List<InfoListDataBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base subscriber's error handling runs first, then the view is told
                        // that the load failed.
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
