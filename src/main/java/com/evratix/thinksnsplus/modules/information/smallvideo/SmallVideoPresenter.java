/*
 * Loads further pages of short videos for SmallVideoPlayFragment. requestNetData picks the source
 * from the view's user id: a non-zero id asks for that user's videos, otherwise the general video
 * feed is used. Results are filtered on the io scheduler and delivered to the view on the main
 * thread, as success or error together with isLoadMore. Nothing is cached: requestCacheData is
 * empty and insertOrUpdateData returns false.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.information.infomain.smallvideo.SmallVideoListPresenter;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * More short videos after the ones the screen was opened with: the user's own, or everybody's.
 */
@FragmentScoped
public class SmallVideoPresenter extends BasePresenter<SmallVideoContract.View> implements SmallVideoContract.Presenter {

    /**
     * These four fields are set by SmallVideoPresenter_MembersInjector after construction, not by
     * the constructor. They must stay package-visible for that to work.
     */
    BaseDynamicRepository dynamicRepository;
    UserInfoRepository userInfoRepository;
    DynamicDigLocalSource dynamicDigLocalSource;
    SharePolicyV2 sharePolicy;

    @Inject
    public SmallVideoPresenter(SmallVideoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        Long userId = mRootView.getUserId();
        // A null or 0 id means no single user, and start stores a missing user as 0.
        boolean oneUser = userId != null && userId != 0;
        addSubscription((oneUser ? dynamicRepository.getVideoListV2("usersvideo", maxId, userId, isLoadMore, null)
                : dynamicRepository.getDynamicListV2(SmallVideoListPresenter.TYPE_VIDEO, maxId, isLoadMore))
                .subscribeOn(Schedulers.io())
                .map(feeds -> {
                    List<DynamicDetailBeanV2> videos = new ArrayList<>();
                    for (DynamicDetailBeanV2 feed : feeds) {
                        // Feeds without a video are dropped. In single-user mode, feeds from other
                        // users are dropped too. As a result, a page can come back shorter than
                        // requested, or even empty.
                        if (feed.getVideo() != null && (!oneUser || feed.getUser_id() == userId)) {
                            videos.add(feed);
                        }
                    }
                    return videos;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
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
