/*
 * Fetches and caches the user's OTC income ways and adds new ones, all through the OTC client with
 * io subscription and main-thread delivery. The server returns the ways grouped by kind.
 * getIncomeWayList flattens the groups into one list, tags each item with a kind constant, and
 * keeps that list in memory. addIncomeWay clears the kept list once the server answers, so the
 * next non-refresh fetch goes back to the server.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.IncomeWayListBean;
import com.evratix.thinksnsplus.data.beans.otc.BaseOtcResponse;
import com.evratix.thinksnsplus.data.beans.otc.IncomeWayGroupBean;
import com.evratix.thinksnsplus.data.beans.request.AddIncomeWayReq;
import com.evratix.thinksnsplus.data.source.remote.OtcClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtcRepository {
    /**
     * Kind tags written into each item, matching the getWechat, getAlipay and getBank groups in
     * that order.
     */
    private static final int TYPE_WECHAT = 0;
    private static final int TYPE_ALIPAY = 1;
    private static final int TYPE_BANK = 2;

    @Inject
    CommonRepository mCommonRepository;

    private final OtcClient mOtcClient;
    /**
     * The kept flattened list. It is null until the first fetch succeeds, and null again after an
     * add succeeds.
     */
    private List<IncomeWayListBean> mIncomeWays;

    @Inject
    public OtcRepository(ServiceManager serviceManager) {
        mOtcClient = serviceManager.getOtcClient();
    }

    /**
     * The income ways of every kind in one list, each marked with its kind; without refresh the
     * list kept from the last call is given when there is one.
     */
    public Observable<List<IncomeWayListBean>> getIncomeWayList(boolean refresh) {
        // A kept empty list still counts as present and is returned at once, without a request.
        if (!refresh && mIncomeWays != null) {
            return Observable.just(mIncomeWays);
        }
        return mOtcClient.getOtcIncomeWayList()
                .map(response -> {
                    List<IncomeWayListBean> incomeWays = new ArrayList<>();
                    IncomeWayGroupBean group = response.getData();
                    // A null data group yields an empty list, which is kept as well, instead of an
                    // error.
                    if (group != null) {
                        addIncomeWays(incomeWays, group.getWechat(), TYPE_WECHAT);
                        addIncomeWays(incomeWays, group.getAlipay(), TYPE_ALIPAY);
                        addIncomeWays(incomeWays, group.getBank(), TYPE_BANK);
                    }
                    // The cache is written only when a response arrives. A failed request leaves
                    // the previous value in place.
                    mIncomeWays = incomeWays;
                    return incomeWays;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseOtcResponse> addIncomeWay(AddIncomeWayReq req) {
        // The cache is cleared on any response, whatever its content, but not on an error, so
        // after a failed add the old list stays in place.
        return mOtcClient.addOtcIncomeWay(req.toMap())
                .doOnNext(response -> mIncomeWays = null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void addIncomeWays(List<IncomeWayListBean> target, List<IncomeWayListBean> incomeWays, int type) {
        // A missing group adds nothing. Items are changed in place, so the response's own beans
        // carry the tag. For example, two items in the first group, a null second group and one
        // bank item give three entries tagged 0, 0 and 2.
        if (incomeWays == null) {
            return;
        }
        for (IncomeWayListBean incomeWay : incomeWays) {
            incomeWay.setType(type);
            target.add(incomeWay);
        }
    }
}
