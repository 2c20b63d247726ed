/*
 * Loads the friends list from the network for the list view, one request per page of
 * DEFAULT_PAGE_SIZE. Each result or error goes back to the view together with the caller's
 * isLoadMore flag.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class MyFriendsListPresenter extends BasePresenter<MyFriendsListContract.View> implements MyFriendsListContract.Presenter {

    @Inject
    BaseRepository baseRepository;

    @Inject
    UserInfoRepository friendsRepository;

    @Inject
    GroupLocalSource localCacheDataSource;

    @Inject
    public MyFriendsListPresenter(MyFriendsListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId and isLoadMore come from the list view and are passed through unchanged.
        addSubscription(baseRepository.getUserFriendsList(maxId, "", TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        // The page goes to the view untouched; this presenter keeps no copy of it.
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first. Then the view gets the same
                        // throwable with the request's isLoadMore value.
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }
}
