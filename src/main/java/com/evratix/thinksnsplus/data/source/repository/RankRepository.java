/*
 * Fetches one page of ranked users of a given type through the rank client. The request runs on
 * the IO scheduler and the result is delivered on the Android main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.evratix.baseproject.base.TSListFragment.DEFAULT_PAGE_SIZE;

/**
 * User rankings; each call answers on the main thread.
 */
public class RankRepository {
    private final ServiceManager mServiceManager;

    @Inject
    public RankRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    public Observable<List<UserInfoBean>> getRankList(String type, int offset) {
        // Page size is fixed at DEFAULT_PAGE_SIZE, so only type and offset change from call to
        // call.
        return mServiceManager.getRankClient().getRankList(type, DEFAULT_PAGE_SIZE, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
