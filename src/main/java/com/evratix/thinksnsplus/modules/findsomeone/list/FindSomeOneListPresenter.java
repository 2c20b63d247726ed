/*
 * Loads one find-someone page and handles follow taps. For the nearby type it takes the newest
 * last-known device location and requests users page by page around it. For every other type it
 * requests the list by type, with an offset equal to the rows already shown. Results reach the
 * view as success or error, carrying the same isLoadMore flag, and no cache is kept.
 */
package com.evratix.thinksnsplus.modules.findsomeone.list;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.NearbyBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import static com.evratix.baseproject.base.TSListFragment.DEFAULT_PAGE_SIZE;

public class FindSomeOneListPresenter extends BasePresenter<FindSomeOneListContract.View> implements FindSomeOneListContract.Presenter {
    /**
     * Radius sent with every nearby request.
     */
    static final int NEARBY_RADIUS = 50000;

    UserInfoRepository mFindRepository;

    /**
     * Last nearby page that loaded, so the next load-more asks for the page after it.
     */
    private int mNearbyPage;

    @Inject
    public FindSomeOneListPresenter(FindSomeOneListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh starts at 0, while load-more starts after the rows shown: 20 rows give offset
        // 20.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        Observable<List<UserInfoBean>> users;
        if (FindSomeOneListFragment.TYPE_NEARBY.equals(mRootView.getPageType())) {
            Location location = lastLocation();
            // Without a permitted or known location, the nearby page gets an empty success instead
            // of a request.
            if (location == null) {
                mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
                return;
            }
            // A refresh asks for page 1, and load-more asks for the page after mNearbyPage.
            int page = isLoadMore ? mNearbyPage + 1 : 1;
            users = mFindRepository.getNearbyData(location.getLongitude(), location.getLatitude(), NEARBY_RADIUS, DEFAULT_PAGE_SIZE,
                    page)
                    .map(nearby -> {
                        // mNearbyPage changes only once a response arrives, so a failed load-more
                        // retries the same page. After page 1 has loaded, a failed request for
                        // page 2 leaves it at 1, and the next load-more asks for page 2 again.
                        mNearbyPage = page;
                        List<UserInfoBean> list = new ArrayList<>();
                        for (NearbyBean bean : nearby) {
                            // Nearby entries without a user are dropped, so a page can hold fewer
                            // rows than DEFAULT_PAGE_SIZE.
                            if (bean.getUser() != null) {
                                list.add(bean.getUser());
                            }
                        }
                        return list;
                    });
        } else {
            users = mFindRepository.getFindSomeOneList(mRootView.getPageType(), offset);
        }
        addSubscription(users.subscribe(new BaseSubscriber<List<UserInfoBean>>() {
            @Override
            protected void onSuccess(List<UserInfoBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.onResponseError(e, isLoadMore);
            }
        }));
    }

    private Location lastLocation() {
        // Either fine or coarse location permission is enough, and with neither, null is returned.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Only enabled providers are checked, and the fix with the latest time wins. The result is
        // null when no provider has a last-known location.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void handleFollow(int position, UserInfoBean userInfoBean) {
        // When handleTouristControl returns true, no follow request is sent.
        if (handleTouristControl()) {
            return;
        }
        addSubscription(mFindRepository.handleFollow(userInfoBean)
                .subscribe(result -> mRootView.refreshData(position), Throwable::printStackTrace));
    }
}
