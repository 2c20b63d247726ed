/*
 * Loads one user's follow or fans list page by page and handles follow actions from its rows.
 * requestNetData asks the view for the user id and page type and turns the page type into a
 * follow-versus-fans flag. It reports success or failure back to the view with the same isLoadMore
 * flag. followUser and cancleFollowUser make the same handleFollow call and refresh only the
 * affected row, showing a network error message on failure.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class FollowFansListPresenter extends BasePresenter<FollowFansListContract.View> implements FollowFansListContract.Presenter {
    /**
     * These four fields are filled by FollowFansListPresenterMembersInjector after construction,
     * not by the constructor. mFollowFansLocalSource and mUserLocalSource are both of type
     * UserInfoLocalSource.
     */
    @Inject
    UserInfoLocalSource mFollowFansLocalSource;
    @Inject
    UserInfoRepository mFollowRepository;
    @Inject
    UserInfoLocalSource mUserLocalSource;
    @Inject
    BaseRepository mBaseRepository;

    @Inject
    public FollowFansListPresenter(FollowFansListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The last argument is true only for page type 1 (follow). Any other value, including the
        // default 0, requests fans.
        addSubscription(mFollowRepository.getFollowFansList(mRootView.getUserId(), maxId, isLoadMore,
                mRootView.getPageType() == FollowFansFragment.FOLLOW_FRAGMENT_PAGE)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        // The same isLoadMore flag that came in is passed back, so the view can
                        // tell a first page from a further one.
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super.onError runs first for the shared subscriber handling, and then
                        // the view is told about the failure.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /**
     * Cache requests report nothing back to the view.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void followUser(int index, UserInfoBean followFansBean) {
        addSubscription(mFollowRepository.handleFollow(followFansBean)
                .subscribe(result -> mRootView.refreshData(index), throwable -> {
                    throwable.printStackTrace();
                    // Any failure shows the generic network-error string, whatever the actual
                    // cause.
                    mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                }));
    }

    @Override
    public void cancleFollowUser(int index, UserInfoBean followFansBean) {
        // Makes the same handleFollow call, with the same success and error handlers, as
        // followUser.
        addSubscription(mFollowRepository.handleFollow(followFansBean)
                .subscribe(result -> mRootView.refreshData(index), throwable -> {
                    throwable.printStackTrace();
                    mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                }));
    }
}
