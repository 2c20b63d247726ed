/*
 * Lists who rewarded an item of one of four kinds. Each public method passes its id, paging and
 * ordering arguments straight to the wallet client. It then wraps the result in io, so the request
 * runs on the IO scheduler and the list arrives on the main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Who rewarded an article, feed, answer or circle post.
 */
public class RewardListRepository {
    /**
     * Fetched once in the constructor and reused by every call.
     */
    private final WalletClient mWalletClient;

    @Inject
    public RewardListRepository(ServiceManager serviceManager) {
        mWalletClient = serviceManager.getWalletClient();
    }

    /**
     * Shared scheduler setup for all four list calls; because it is generic in T, each method
     * keeps its client's return type unchanged.
     */
    private static <T> Observable<T> io(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * limit and after are Integer and may be null; they are forwarded exactly as given.
     */
    public Observable<List<RewardsListBean>> rewardInfoList(long id, Integer limit, Integer after, String order, String orderType) {
        return io(mWalletClient.rewardInfoList(id, limit, after, order, orderType));
    }

    public Observable<List<RewardsListBean>> rewardDynamicList(long id, Integer limit, Integer after, String order, String orderType) {
        return io(mWalletClient.rewardDynamicList(id, limit, after, order, orderType));
    }

    /**
     * Unlike the other three, the answer list takes no order argument, only orderType.
     */
    public Observable<List<RewardsListBean>> rewardQAList(long id, Integer limit, Integer after, String orderType) {
        return io(mWalletClient.rewardQAList(id, limit, after, orderType));
    }

    public Observable<List<RewardsListBean>> rewardPostList(long id, Integer limit, Integer after, String order, String orderType) {
        return io(mWalletClient.rewardPostList(id, limit, after, order, orderType));
    }
}
