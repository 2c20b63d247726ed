/*
 * Loads one user's video feed for the video view. requestNetData asks BaseDynamicRepository for
 * the "usersvideo" list, keeps only items posted by the view's user, and reports either the list
 * or the error back to the view with the request's isLoadMore flag. No cache is read or written.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.video;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class VideoListPresenter extends BasePresenter<PersonalCenterListContract.VideoView> implements PersonalCenterListContract.VideoPresenter {
    @Inject
    BaseDynamicRepository dynamicRepository;

    @Inject
    public VideoListPresenter(PersonalCenterListContract.VideoView mRootView) {
        super(mRootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // With no auth bean nothing is requested, so the view gets no callback at all.
        if (AppApplication.getAuthBean() != null){
            // Both the fetch and the filter run on an io thread; only the callbacks move to the
            // Android main thread.
            this.addSubscription(dynamicRepository.getVideoListV2("usersvideo", maxId,
                    mRootView.getUserId(), isLoadMore, mRootView.getDynamicType())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(dynamicDetailBeanV2s -> {
                        // For example, a page of 10 items of which 7 have a user_id matching
                        // getUserId() passes on those 7 in the same order. A page with none passes
                        // an empty list, which the fragment turns into its empty view on a first
                        // page.
                        List<DynamicDetailBeanV2> unused_dynamic = new ArrayList<>();
                        for (DynamicDetailBeanV2 item : dynamicDetailBeanV2s) {
                            if (item.getUser_id() == mRootView.getUserId()) {
                                unused_dynamic.add(item);
                            }
                        }
                        return unused_dynamic;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<DynamicDetailBeanV2>>() {
                        @Override
                        protected void onSuccess(List<DynamicDetailBeanV2> data) {
                            handleSuccess(data);
                        }

                        protected void handleSuccess(List<DynamicDetailBeanV2> data) {
                            mRootView.onNetResponseSuccess(data, isLoadMore);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base error handling runs first, then the view is told, with the
                            // same isLoadMore value the request used.
                            super.onError(e);
                            mRootView.onResponseError(e, isLoadMore);
                        }
                    }));
        }
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        // Returns false and stores nothing.
        return false;
    }
}
