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

/**
 * Loads the reward list for the view's source id. The view's current type chooses which repository
 * call is made.
 */
public class RewardListPresenter extends BasePresenter<RewardListContract.View>
        implements RewardListContract.Presenter {
    @Inject
    RewardListRepository repository;

    @Inject
    public RewardListPresenter(RewardListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The default max id means the first page and is sent as null. Any other id is narrowed
        // with intValue, which keeps only its low 32 bits. A null maxId fails at intValue.
        Integer max = TSListFragment.DEFAULT_PAGE_MAX_ID.equals(maxId) ? null : maxId.intValue();
        switch (rootView.getCurrentType()) {
            case INFO:
                loadRewards(repository.rewardInfoList(rootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, max, null,null), isLoadMore);
                break;
            case DYNAMIC:
                loadRewards(repository.rewardDynamicList(rootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, max, null,null), isLoadMore);
                break;
            case QA_ANSWER:
                loadRewards(repository.rewardQAList(rootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, max, null), isLoadMore);
                break;
            case POST:
                loadRewards(repository.rewardPostList(rootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, max, null,null), isLoadMore);
                break;
            // Unknown types still get a response, an empty list, through the success path.
            default:
                rootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
        }

    }

    private void loadRewards(Observable<List<RewardsListBean>> observable, boolean isRefresh) {
        addSubscription(observable.subscribe(new BaseSubscriber<List<RewardsListBean>>() {
            @Override
            protected void onSuccess(List<RewardsListBean> data) {
                handleSuccess(data);

            }

            protected void handleSuccess(List<RewardsListBean> data) {
                rootView.onNetResponseSuccess(data, isRefresh);
            }


            @Override
            protected void onFailure(String message, int code) {
                // isRefresh carries the caller's isLoadMore flag. If this was not a load-more and
                // the view holds cached data, that data is shown as a success. Otherwise the
                // message is shown.
                if (!isRefresh && rootView.getCacheData() != null) {
                    rootView.onNetResponseSuccess(rootView.getCacheData(), isRefresh);
                } else {
                    rootView.showMessage(message);
                }
            }

            @Override
            protected void onException(Throwable throwable) {
                if (!isRefresh && rootView.getCacheData() != null) {
                    rootView.onNetResponseSuccess(rootView.getCacheData(), isRefresh);
                } else {
                    rootView.onResponseError(throwable, isRefresh);
                }
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isPullUp) {
        rootView.onCacheResponseSuccess(rootView.getCacheData(), isPullUp);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<RewardsListBean> data, boolean isLoadMore) {
        return true;
    }
}
