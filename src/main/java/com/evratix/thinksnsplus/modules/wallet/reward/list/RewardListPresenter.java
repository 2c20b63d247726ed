package com.evratix.thinksnsplus.modules.wallet.reward.list;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.data.source.repository.RewardListRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public class RewardListPresenter extends BasePresenter<RewardListContract.View>
        implements RewardListContract.Presenter {
    /**
     * Set by RewardListPresenter_MembersInjector after the constructor has run, so it is still
     * null inside the constructor.
     */
    @Inject
    RewardListRepository repository;

    @Inject
    public RewardListPresenter(RewardListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // If maxId equals DEFAULT_PAGE_MAX_ID the cursor becomes null and the first page is
        // requested; a maxId of 57 becomes 57. A value outside the int range is narrowed by
        // intValue.
        Integer max = TSListFragment.DEFAULT_PAGE_MAX_ID.equals(maxId) ? null : maxId.intValue();
        // Types other than INFO, DYNAMIC, QA_ANSWER and POST send no request; the view receives an
        // empty list at once.
        switch (mRootView.getCurrentType()) {
            case INFO:
                loadRewards(repository.rewardInfoList(mRootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, max, null,null), isLoadMore);
                break;
            case DYNAMIC:
                loadRewards(repository.rewardDynamicList(mRootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, max, null,null), isLoadMore);
                break;
            case QA_ANSWER:
                // The QA call takes one fewer trailing argument than the other three list calls.
                loadRewards(repository.rewardQAList(mRootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, max, null), isLoadMore);
                break;
            case POST:
                loadRewards(repository.rewardPostList(mRootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, max, null,null), isLoadMore);
                break;
            default:
                mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
        }

    }

    /**
     * The isRefresh parameter receives the isLoadMore flag from requestNetData, and that same flag
     * is passed back to every view callback below.
     */
    private void loadRewards(Observable<List<RewardsListBean>> observable, boolean isRefresh) {
        addSubscription(observable.subscribe(new BaseSubscriber<List<RewardsListBean>>() {
            @Override
            protected void onSuccess(List<RewardsListBean> data) {
                handleSuccess(data);

            }

            protected void handleSuccess(List<RewardsListBean> data) {
                mRootView.onNetResponseSuccess(data, isRefresh);
            }


            @Override
            protected void onFailure(String message, int code) {
                // Example: when the flag is false and getCacheData() is non-null, the cached list
                // is delivered as a success; when the flag is true, or the cache is null, the
                // server message is shown.
                if (!isRefresh && mRootView.getCacheData() != null) {
                    mRootView.onNetResponseSuccess(mRootView.getCacheData(), isRefresh);
                } else {
                    mRootView.showMessage(message);
                }
            }

            @Override
            protected void onException(Throwable throwable) {
                // This mirrors onFailure, except that the no-cache path reports the throwable
                // through onResponseError instead of showing a message.
                if (!isRefresh && mRootView.getCacheData() != null) {
                    mRootView.onNetResponseSuccess(mRootView.getCacheData(), isRefresh);
                } else {
                    mRootView.onResponseError(throwable, isRefresh);
                }
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isPullUp) {
        mRootView.onCacheResponseSuccess(mRootView.getCacheData(), isPullUp);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<RewardsListBean> data, boolean isLoadMore) {
        return true;
    }
}
