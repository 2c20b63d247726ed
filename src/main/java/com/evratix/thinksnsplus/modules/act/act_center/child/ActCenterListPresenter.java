/*
 * Loads activity pages from the repository for the view's category and reports the results back to
 * the view. It keeps nothing locally, so the cache step hands the view null and the database step
 * reports no write.
 */
package com.evratix.thinksnsplus.modules.act.act_center.child;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.modules.act.act_center.ActCenterContract;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

/**
 * 活动列表
 */
@FragmentScoped
public class ActCenterListPresenter extends BasePresenter<ActCenterContract.ListView> implements ActCenterContract.ListPresenter {
    @Inject
    AdvertManager actCache;
    @Inject
    AccountLocalSource actLocal;
    @Inject
    ActRepository actRepository;

    @Inject
    public ActCenterListPresenter(ActCenterContract.ListView rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The category and maxId are forwarded unchanged, and the third argument is null.
        addSubscription(actRepository.getActList(mRootView.getCategoryId(), maxId, null)
                .subscribe(new BaseSubscriber<List<ActPublishBean>>() {
                    @Override
                    protected void onSuccess(List<ActPublishBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first; then the view is told about the failure
                        // with the same isLoadMore flag, so it can tell a refresh error from a
                        // load-more error.
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Since there is no cache, the view gets null data and only the network result fills the
        // list.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ActPublishBean> data, boolean isLoadMore) {
        // Returns false for every input, meaning nothing was stored.
        return false;
    }
}
