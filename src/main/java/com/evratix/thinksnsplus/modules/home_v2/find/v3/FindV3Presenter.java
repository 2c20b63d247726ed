/*
 * Loads data for the view it was built with, from the network and from a local cache, and forwards
 * follow requests. requestNetData starts two independent subscriptions: the home index, which gets
 * banner adverts attached and is saved as JSON under the home_index_cache preference key, and a
 * recommended project list. requestCacheData reads that key back with the same Gson instance, so
 * the key and the HomeMessageIndexBean shape must stay in step between the two methods.
 */
package com.evratix.thinksnsplus.modules.home_v2.find.v3;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class FindV3Presenter extends BasePresenter<FindV3Contract.View> implements FindV3Contract.Presenter {

    @Inject UserInfoRepository userRepository;
    @Inject
    CircleRepository homeRepository;
    @Inject
    AdvertManager advertRepository;
    @Inject
    BaseCircleRepository circleRepository;
    @Inject
    ProjectRepository projectRepository;

    private Gson gson = new Gson();

    @Inject
    public FindV3Presenter(FindV3Contract.View rootView) {
        super(rootView);
    }


    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {

        // observeOn comes after map, so only the subscriber callbacks move to the main thread; the
        // banner lookup and preference write inside map run on the emitting thread.
        Subscription subscribe = homeRepository.getHomeMessageIndexData()
                .map(inData -> {
                    // Banners are set on the bean before it is serialized, so the cached copy
                    // carries them too.
                    inData.setBanners(advertRepository.getBannerAdvert().getMRealAdvertListBeen());
                    // mRootView must be a Fragment here, or the cast throws ClassCastException.
                    SharePreferenceUtils.saveString(((Fragment) mRootView).getContext(), "home_index_cache",
                            gson.toJson(inData));
                    return inData;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<HomeMessageIndexBean>() {
                    @Override
                    protected void onSuccess(HomeMessageIndexBean data) {
                        onHomeIndexLoaded(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }

                    protected void onHomeIndexLoaded(HomeMessageIndexBean data) {
                        // Success is reported with a null list and isLoadMore false, whatever the
                        // caller passed; the content arrives through setData right after.
                        mRootView.onNetResponseSuccess(null, false);
                        mRootView.setData(data);
                    }
                });
        addSubscription(subscribe);

        // Runs independently of the home index request, so the projects may reach the view before
        // or after setData; with no onError override, failures get only BaseSubscriber's handling.
        Subscription subscribe2 = projectRepository.getProjectList(1, 8,"").subscribe(new BaseSubscriber<List<ProjectListBean>>() {

            @Override
            protected void onSuccess(List<ProjectListBean> data) {

                showRecommProjects(data);
            }
            protected void showRecommProjects(List<ProjectListBean> data) {

                mRootView.setRecommProject(data);
            }
        });
        addSubscription(subscribe2);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        HomeMessageIndexBean inData = null;
        try {
            inData = gson.fromJson(SharePreferenceUtils.getString(((Fragment) mRootView).getContext(), "home_index_cache"), HomeMessageIndexBean.class);
        } catch (Exception e) {
            // an unreadable cache is ignored
        }

        // Cache success is reported even when nothing was parsed; setData follows only for a
        // non-null bean.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
        if (inData != null) {
            mRootView.setData(inData);
        }
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<BaseListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public Observable<?> handleFollow(UserInfoBean userInfoBean) {
        // Returned unsubscribed and with no schedulers set; the caller does both.
        return userRepository.handleFollow(userInfoBean);
    }

    /**
     * Whether the signed-in user has set a pay password.
     */
    public boolean getPayPasswordIsSetted() {
        return mUserInfoLocalSource.getUserInfoById(AppApplication.getMyUserId()).getPay_password();
    }
}
