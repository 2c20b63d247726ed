/*
 * Loads the users who liked a feed from the dynamic repository and hands each page, or the error,
 * back to the list view. The view supplies the feed id, and the list base classes supply maxId and
 * whether this is a further page.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Matches DigListComponent's scope; in that component one presenter is shared for the activity.
 */
@FragmentScoped
public class DigListPresenter extends BasePresenter<DigListContract.View> implements DigListContract.Presenter {
    @Inject
    DynamicDigLocalSource bdRepository;
    @Inject
    DynamicLocalSource axRepository;
    @Inject
    UserInfoRepository jcRepository;
    @Inject
    BaseDynamicRepository baseDynamicRepository;

    @Inject
    public DigListPresenter(DigListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The feed id is read from the view at request time, and maxId and isLoadMore are passed
        // unchanged to the repository.
        addSubscription(baseDynamicRepository.getDynamicDigListV2(mRootView.getFeedId(), maxId, isLoadMore)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        // isLoadMore is echoed back so the view can tell a first page from a
                        // further one.
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Base error handling runs first, then the view is told with the same
                        // isLoadMore flag.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }
}
