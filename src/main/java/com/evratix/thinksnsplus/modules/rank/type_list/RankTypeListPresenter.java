/*
 * Loads one page of ranked users at a time. requestNetData asks RankRepository for the view's rank
 * type at an offset and hands the result or error back to the view with the same isLoadMore flag.
 * Nothing is cached or stored locally.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.RankRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class RankTypeListPresenter extends BasePresenter<RankTypeListContract.View> implements RankTypeListContract.Presenter {
    @Inject
    RankRepository rankListPresenter;
    @Inject
    UserInfoRepository rankTypePresenter;

    @Inject
    public RankTypeListPresenter(RankTypeListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The offset is the number of rows already shown when loading more, and 0 otherwise; with
        // 20 users listed, the next page starts at 20. maxId is not used.
        addSubscription(rankListPresenter.getRankList(mRootView.getRankType(), isLoadMore ? mRootView.getListDatas().size() : 0)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // After the base error handling runs, the view learns whether the failed
                        // request was a refresh or a next-page load.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // Nothing is stored, so the list lives only in the view.
        return false;
    }
}
