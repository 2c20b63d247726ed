/*
 * Loads the message home page index for the view, either from the network or from a JSON copy kept
 * in shared preferences. requestNetData fetches the index, attaches banner adverts, writes the
 * result to the cache and then hands the news list and the whole bean to the view.
 * requestCacheData reads the same cache key and feeds the view in the same way. Both paths cast
 * the view to Fragment to get a Context, so the view must be a Fragment.
 */
package com.evratix.thinksnsplus.modules.home.message.homepage;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MessageHomePagePresenter extends BasePresenter<MessageHomePageContract.View> implements
        MessageHomePageContract.Presenter {

    @Inject
    CircleRepository messageRepository;
    @Inject
    AdvertManager advertManager;

    private Gson gson;

    @Inject
    public MessageHomePagePresenter(MessageHomePageContract.View rootView) {
        super(rootView);
        gson = new Gson();

    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscription(messageRepository.getHomeMessageIndexData()
                .map(homeMessageIndexBean -> {
                    // The banners are attached before serialization, so the cached JSON includes
                    // them and a later cache read shows the same header.
                    homeMessageIndexBean.setBanners(advertManager.getBannerAdvert().getMRealAdvertListBeen());
                    // cache the latest data so it can be shown before the network responds
                    String cache = gson.toJson(homeMessageIndexBean);
                    // This key must match the one read in requestCacheData, or the cache is never
                    // found.
                    SharePreferenceUtils.saveString(((Fragment) mRootView).getContext(), "home_index_cache", cache);
                    return homeMessageIndexBean;
                })
                .subscribe(new BaseSubscriber<HomeMessageIndexBean>() {


                    @Override
                    protected void onSuccess(HomeMessageIndexBean data) {
                        handleSuccess(data);
                    }

                    protected void handleSuccess(HomeMessageIndexBean data) {
                        // The list callback comes first and the header data second.
                        mRootView.onNetResponseSuccess(data.getNews(), isLoadMore);
                        mRootView.setHeaderData(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // A null throwable here, against the real throwable in onException, lets
                        // the view tell a server-side failure from a thrown error.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, final boolean isLoadMore) {
        // On any failure to read or parse the cache, data stays null; Gson also returns null when
        // the stored string is null, as with an empty cache.
        HomeMessageIndexBean data = null;
        try {
            String cache = SharePreferenceUtils.getString(((Fragment) mRootView).getContext(), "home_index_cache");
            data = gson.fromJson(cache, HomeMessageIndexBean.class);
        } catch (Exception e) {
            data = null;
        }
        // With no usable cache, the view still gets a success call with a null list, and the
        // header is left as it was.
        mRootView.onCacheResponseSuccess(data == null ? null : data.getNews(), isLoadMore);
        if (data != null) {
            mRootView.setHeaderData(data);
        }
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<InfoListDataBean> data, boolean isLoadMore) {
        return false;
    }
}
