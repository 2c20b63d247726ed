/*
 * Loads the index data and the project list together and merges them with banner adverts. It
 * caches the merged result as JSON in SharedPreferences and hands it to the view. requestCacheData
 * reads that same entry back, so the page has something to show before the network answers. Both
 * methods cast the view to a Fragment to get a Context.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class BCProjectPresenter extends BasePresenter<BCProjectContract.View> implements BCProjectContract.Presenter {
    @Inject
    CircleRepository indexRepository;
    @Inject
    ProjectRepository projectRepository;
    @Inject
    AdvertManager advertRepository;

    @Inject
    public BCProjectPresenter(BCProjectContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestProjectData() {
        // zip emits once both streams have emitted, pairing the index data with the project list.
        // If either stream errors, zip errors and no merged value is produced.
        Observable<HomeMessageIndexBean> observable = Observable.zip(indexRepository.getHomeMessageIndexData(),
                projectRepository.getProjectList(1, 8, ""),
                (homeMessageIndexBean, projectListBeans) -> {
                    homeMessageIndexBean.setBanners(advertRepository.getBannerAdvert().getMRealAdvertListBeen());
                    homeMessageIndexBean.setProjects(projectListBeans);
                    Gson gson = new Gson();
                    String indexStr = gson.toJson(homeMessageIndexBean);
                    // Written under "home_index_cache", the key requestCacheData reads, before the
                    // view receives the data. The cast requires the view to be a Fragment, as
                    // BCProjectFragment is.
                    SharePreferenceUtils.saveString(((Fragment) mRootView).getContext(), "home_index_cache", indexStr);
                    return homeMessageIndexBean;
                });
        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<HomeMessageIndexBean>() {
                    @Override
                    protected void onSuccess(HomeMessageIndexBean homeMessageIndexBean) {
                        setIndexData(homeMessageIndexBean);
                    }

                    protected void setIndexData(HomeMessageIndexBean homeMessageIndexBean) {
                        mRootView.setData(homeMessageIndexBean);
                    }
                }));
    }


    @Override
    public void requestCacheData() {
        HomeMessageIndexBean homeMessageIndexBean = null;
        try {
            Gson gson = new Gson();
            // A missing entry makes Gson return null, and a malformed one throws and is caught. In
            // both cases homeMessageIndexBean stays null and the view is left untouched.
            String indexStr = SharePreferenceUtils.getString(((Fragment) mRootView).getContext(), "home_index_cache");
            homeMessageIndexBean = gson.fromJson(indexStr, HomeMessageIndexBean.class);
        } catch (Exception e) {
        }
        if (homeMessageIndexBean != null) {
            mRootView.setData(homeMessageIndexBean);
        }
    }
}
