/*
 * Loads a group's notices for the notice list view: requestNetData asks NoticeRepository for the
 * list of the view's current group, then reports either the data or the error back to the view.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class NoticeManagerPresenter extends BasePresenter<NoticeManagerContract.View> implements NoticeManagerContract.Presenter {
    @Inject
    NoticeRepository noticeRepository;

    @Inject
    public NoticeManagerPresenter(NoticeManagerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // Only the group id, read from the view at request time, reaches the repository; maxId is
        // not passed on, so a load-more call requests the same group list as a refresh.
        addSubscription(noticeRepository.noticeList(mRootView.getGroupId())
                .subscribe(new BaseSubscriber<List<NoticeItemBean>>() {
                    @Override
                    protected void onSuccess(List<NoticeItemBean> data) {
                        // isLoadMore is passed back unchanged, so the view receives the flag of
                        // the request that produced this data.
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base subscriber's error handling runs first, then the view is told
                        // of the error with the same isLoadMore flag.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }


    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<NoticeItemBean> data, boolean isLoadMore) {
        return false;
    }
}
