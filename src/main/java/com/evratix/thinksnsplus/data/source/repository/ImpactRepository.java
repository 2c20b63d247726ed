/*
 * Exposes the impact client's remote calls as RxJava Observables: reporting an app open,
 * exchanging a currency for impact, and reading exchange, group and reward records. The client is
 * taken once from the ServiceManager. Every call subscribes on the io scheduler, and all but the
 * app-open report deliver on the Android main thread. The paged record calls add the shared list
 * page size.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.RewardedRecordBean;
import com.evratix.thinksnsplus.data.beans.impact.ImpactExchangeRecordBean;
import com.evratix.thinksnsplus.data.beans.impact.ImpactGroupRecordBean;
import com.evratix.thinksnsplus.data.source.remote.ImpactClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IImpactRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImpactRepository implements IImpactRepository {
    /**
     * Set once in the constructor and used by every method.
     */
    private ImpactClient impactClient;


    @Inject
    public ImpactRepository(ServiceManager serviceManager) {
        impactClient = serviceManager.getImpactClient();
    }

    @Override
    public Observable<Object> lastedOpenApp() {
        // Unlike the other calls, the result is delivered on the io scheduler
        return impactClient.lastedOpenApp()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

    }

    /**
     * 兑换影响力
     *
     * @param type     兑换币种
     * @param value    兑换的值
     * @param password 支付密码
     */
    @Override
    public Observable<Object> exchangeImpact(String type, double value, String password) {
        // The type is matched against "fcc" ignoring case. For example, "FCC" selects
        // "FccForInfluence", while any other string, including null, selects "candyForInfluence".
        // value goes to the client as a double.
        return impactClient.exchangeImpact("fcc".equalsIgnoreCase(type) ? "FccForInfluence" : "candyForInfluence", value, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ImpactExchangeRecordBean>> getImpactExchangeRecordList(String type, Integer max_id) {
        // max_id is a boxed Integer, so null passes through. It follows the fixed page size in the
        // client call.
        return impactClient.getImpactExchangeRecord(type, TSListFragment.DEFAULT_PAGE_SIZE, max_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ImpactGroupRecordBean>> getImpactGroupRecordList() {
        return impactClient.getImpactGroupRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RewardedRecordBean> getRewardedRecordList(Integer max_id) {
        // As above, the fixed page size comes before max_id, and a null max_id is forwarded
        // unchanged.
        return impactClient.getRewardedRecordList(TSListFragment.DEFAULT_PAGE_SIZE,max_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
