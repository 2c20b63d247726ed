/*
 * Sends a reward through the wallet client. The endpoint is chosen from the RewardType, and the
 * result is delivered on the main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Rewards an article, feed, answer or circle post out of the signed-in user's wallet.
 */
public class RewardRepository {
    private final WalletClient mWalletClient;

    @Inject
    public RewardRepository(ServiceManager serviceManager) {
        mWalletClient = serviceManager.getWalletClient();
    }

    /**
     * amount in fen.
     */
    public Observable<Object> reward(RewardType type, long sourceId, long amount) {
        Observable<Object> observable;
        // INFO, DYNAMIC and QA_ANSWER each have their own endpoint; any other constant goes to
        // rewardPost, and a null type throws NullPointerException at the switch.
        switch (type) {
            case INFO:
                // amount is passed on unchanged in fen, so 100 rewards one yuan.
                observable = mWalletClient.rewardInfo(sourceId, amount);
                break;
            case DYNAMIC:
                observable = mWalletClient.rewardDynamic(sourceId, amount);
                break;
            case QA_ANSWER:
                observable = mWalletClient.rewardQA(sourceId, amount);
                break;
            default:
                observable = mWalletClient.rewardPost(sourceId, amount);
                break;
        }
        // Threading is applied once after the switch, so every branch gets the same IO
        // subscription and main-thread delivery.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
