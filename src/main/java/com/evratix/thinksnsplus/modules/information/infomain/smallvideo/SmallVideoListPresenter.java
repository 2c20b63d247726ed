/*
 * Loads pages of feed posts for the small-video list and hands the view only those that carry a
 * video. requestNetData asks the shared feed repository for the "video" type and filters the
 * returned page locally. It then reports either the filtered list or the error to the view,
 * passing the caller's isLoadMore flag back unchanged. The cache methods do no work here, so the
 * network is the only data path.
 */
package com.evratix.thinksnsplus.modules.information.infomain.smallvideo;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages of the feeds that carry a video.
 */
@FragmentScoped
public class SmallVideoListPresenter extends BasePresenter<InfoMainContract.SmallVideoListView>
        implements InfoMainContract.SmallVideoListPresenter {

    /**
     * Feed type string passed to the repository on every request.
     */
    public static final String TYPE_VIDEO = "video";

    @Inject
    BaseDynamicRepository dynamicRepository;
    SharePolicyV2 sharePolicy;

    @Inject
    public SmallVideoListPresenter(InfoMainContract.SmallVideoListView rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Both maxId and isLoadMore go to the repository unchanged. The subscription is registered
        // through addSubscription, so the base presenter holds it rather than this method.
        addSubscription(dynamicRepository.getDynamicListV2(TYPE_VIDEO, maxId, isLoadMore)
                .map(feeds -> {
                    List<DynamicDetailBeanV2> videos = new ArrayList<>();
                    for (DynamicDetailBeanV2 feed : feeds) {
                        if (feed.getVideo() != null) {
                            videos.add(feed);
                        }
                    }
                    return videos;
                })
                .subscribe(new BaseSubscriber<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base handling runs first; the view is then told of the failure and
                        // whether it happened on a load-more.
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
