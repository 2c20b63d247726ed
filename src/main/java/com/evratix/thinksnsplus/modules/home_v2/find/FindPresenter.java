/*
 * Loads the find screen's home index. requestNetData fetches the index through CircleRepository,
 * attaches banner adverts from AdvertManager, saves it as JSON under the preference key
 * home_index_cache, and passes its news list and header to the view. requestCacheData reads that
 * same key back. Both load methods cast the view to a support Fragment to get a Context, so the
 * view must be one. followUser and getPayPasswordIsSetted delegate to the user repository and the
 * user local source.
 */
package com.evratix.thinksnsplus.modules.home_v2.find;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发现页 Presenter，加载首页数据并缓存到本地
 */
@FragmentScoped
public class FindPresenter extends BasePresenter<FindContractV2.View> implements FindContractV2.Presenter {
    @Inject
    UserInfoRepository userRepository;
    @Inject
    CircleRepository homeRepository;
    @Inject
    AdvertManager advertRepository;
    /**
     * Serialises the index in requestNetData and parses it in requestCacheData, so both sides
     * share one JSON layout.
     */
    private Gson gson = new Gson();

    @Inject
    public FindPresenter(FindContractV2.View rootView) {
        super(rootView);
    }

    @Override public void requestNetData(Long max_id, final boolean isLoadMore) {
        // map runs before observeOn, so attaching banners and writing the cache happen on the io
        // thread; only the subscriber callbacks run on the main thread.
        homeRepository.getHomeMessageIndexData().map( homeMessageIndexBean ->
        { homeMessageIndexBean.setBanners(advertRepository.getBannerAdvert().getMRealAdvertListBeen());

            // Overwrites the previous cache entry with each index that passes through map.
            SharePreferenceUtils.saveString(((Fragment) mRootView).getContext(), "home_index_cache",
                    gson.toJson(homeMessageIndexBean));
            return homeMessageIndexBean;
        }
        ).subscribeOn( Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber() {
            @Override protected void onSuccess(Object data) {
                showHomeData((HomeMessageIndexBean) data);

            }

            protected void showHomeData(HomeMessageIndexBean indexBean) {
                // The news list becomes the list content, and the whole bean goes to the header.
                mRootView.onNetResponseSuccess(indexBean.getNews(), isLoadMore);
                mRootView.setHeaderData(indexBean);

            }

            @Override public void onError(Throwable e) {
                // Errors from the fetch, the banner step or the cache write all end here and are
                // reported with the same isLoadMore flag.
                super.onError(e);
                mRootView.onResponseError(e, isLoadMore);
            }
        });
    }

    @Override public Observable<?> followUser(UserInfoBean UserInfoBean) {
        return userRepository.handleFollow(UserInfoBean);
    }

    //从缓存读取首页数据
    @Override public void requestCacheData(Long max, final boolean isLoadMore) {
        HomeMessageIndexBean indexBean = null;
        try {
            // Any exception, such as malformed JSON, is swallowed and leaves indexBean null.
            indexBean = gson.fromJson(
                    SharePreferenceUtils.getString(((Fragment) mRootView).getContext(), "home_index_cache"), HomeMessageIndexBean.class);
        } catch (Exception e) {
        }
        // With no usable cache, the view still gets a cache callback with a null list, and the
        // header is left untouched.
        mRootView.onCacheResponseSuccess(indexBean != null ? indexBean.getNews() : null, isLoadMore);
        if (indexBean != null) {
            mRootView.setHeaderData(indexBean);
        }
    }

    @Override public boolean insertOrUpdateData(@NotNull List<InfoListDataBean> data, boolean isLoadMore) {
        return false;

    }

    //是否设置了支付密码
    @Override public boolean getPayPasswordIsSetted() {
        // Reads the pay-password flag from the locally stored record of the signed-in user
        // (AppApplication.getMyUserId()).
        return mUserInfoLocalSource.getUserInfoById(AppApplication.getMyUserId()).getPay_password();
    }
}
