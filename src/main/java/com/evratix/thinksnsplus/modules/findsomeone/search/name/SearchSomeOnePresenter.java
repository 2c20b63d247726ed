/*
 * Runs user-name searches for the search screen and posts results back to its view. searchUser and
 * list refreshes both go through requestNetData. That method reads the keyword from the view,
 * cancels any search still running, and subscribes to the repository. When loading more, it sends
 * the current row count. Follow taps call the repository and then ask the view to refresh that one
 * row.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.text.TextUtils;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class SearchSomeOnePresenter extends BasePresenter<SearchSomeOneContract.View> implements SearchSomeOneContract.Presenter {

    UserInfoRepository jcRepository;
    BaseRepository baseRepository;

    /**
     * Holds the latest search subscription, so that a new search can unsubscribe an earlier one
     * that has not yet finished.
     */
    private Subscription mSearchSub;

    @Inject
    public SearchSomeOnePresenter(SearchSomeOneContract.View rootView) {
        super(rootView);
    }

    @Override
    public void searchUser(String keyword) {
        // Starts a fresh first page. requestNetData takes the keyword from the view's text field.
        requestNetData(0L, false);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String keyword = mRootView.getKeyWord();
        // An empty or null keyword skips the network and is reported to the view as a successful
        // response with a null list.
        if (TextUtils.isEmpty(keyword)) {
            mRootView.onNetResponseSuccess(null, isLoadMore);
            return;
        }
        // Cancelling the previous search keeps an older, slower response from overwriting results
        // for the newer keyword.
        if (mSearchSub != null && !mSearchSub.isUnsubscribed()) {
            mSearchSub.unsubscribe();
        }
        // The second argument is the current row count when loading more (with 20 rows shown it is
        // 20) and 0 for a fresh search.
        mSearchSub = jcRepository.searchUserInfo(keyword, isLoadMore ? mRootView.getListDatas().size() : 0)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                });
        addSubscription(mSearchSub);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Search has no cache, so the view gets a null cache result at once.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void handleFollow(int position, UserInfoBean userInfoBean) {
        // When handleTouristControl returns true, the method stops before any network call.
        if (handleTouristControl()) {
            return;
        }
        // On success only the tapped row is refreshed. On error the stack trace is printed and the
        // view is left as it was.
        addSubscription(jcRepository.handleFollow(userInfoBean)
                .subscribe(result -> mRootView.refreshData(position), Throwable::printStackTrace));
    }
}
