/*
 * Adapts the activity-related calls of ActClient, taken once from the injected ServiceManager,
 * into Observables that run their work on the RxJava io scheduler and deliver results on the
 * Android main thread. Each method forwards its arguments to one ActClient call and adds the same
 * two scheduler steps, so UI code can subscribe and update views directly in its callbacks. Paged
 * lists all use TSListFragment.DEFAULT_PAGE_SIZE as the page size, so callers pass only a page
 * index. Two methods choose between ActClient calls or argument sets from a flag before
 * forwarding.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.ActIncomeListBean;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;
import com.evratix.thinksnsplus.data.beans.act.ActUserInfoBean;
import com.evratix.thinksnsplus.data.beans.act.FinancingBean;
import com.evratix.thinksnsplus.data.beans.act.IncomeBean;
import com.evratix.thinksnsplus.data.beans.act.JoinedActNumBean;
import com.evratix.thinksnsplus.data.source.remote.ActClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IMineActRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActRepository2 implements IMineActRepository{

   /**
    * Set once in the constructor and shared by every method; no method checks it for null.
    */
   private ActClient actClient;

    @Inject
    public ActRepository2(ServiceManager serviceManager) {
        actClient = serviceManager.getActClient();
    }

    @Override
    public Observable<JoinedActNumBean> getJoinAct() {
        return actClient.getActJoin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ActPublishBeanV2>> getActInventoryList(int PageIndex,int state) {
        Observable<List<ActPublishBeanV2>> observable=null;
        // A state of -1 selects the history list, which takes no state filter; any other value,
        // including other negatives, is passed through as a filter to the inventory list.
        if (state==-1){
            //全部
            observable=actClient.getActHistoryList(TSListFragment.DEFAULT_PAGE_SIZE,PageIndex);
        }else {
            observable=actClient.getActInventoryList(TSListFragment.DEFAULT_PAGE_SIZE,PageIndex,state);
        }
        // subscribeOn moves the request onto the io scheduler and observeOn hands results and
        // errors to the main thread; without observeOn, subscribers would be called on a
        // background thread.
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    @Override
    public Observable<List<ActUserInfoBean>> getActUserInfoList(Long actId, int state, Long PageIndex) {

        // ActClient takes these in the order state, page size, activity id, page index, which
        // differs from this method's own parameter order.
        return actClient.getActUserInfoList(state,TSListFragment.DEFAULT_PAGE_SIZE,actId,PageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    @Override
    public Observable<String> pauseApply(long actId) {

        return actClient.pauseApply(actId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
}

    @Override
    public Observable<String> cancelAct(long actId) {
        return actClient.cancelAct(actId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IncomeBean>> getActIncomeList(long actId) {
        return actClient.getActIncomeList(actId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<FinancingBean>> getActIncomeDetailList(String type,long actId, Long PageIndex) {
        return actClient.getActIncomeDetailsList(type,actId, TSListFragment.DEFAULT_PAGE_SIZE,PageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ActIncomeListBean>> getActIncomeOrBalanceList(Long isBilling, Long PageIndex) {
        String type="";
        Long billingStatus=null;
        // A flag of 0 sends type "jiesuan" with no billing status; any other value sends type
        // "shouru" with the flag itself as billing status, so isBilling 2 gives ("shouru", 2).
        // Because isBilling is a Long compared with 0L, a null argument is unboxed and throws
        // NullPointerException before any Observable is built.
        if (0L==isBilling){
            type="jiesuan";
            billingStatus=null;
        }else {
            type="shouru";
            billingStatus=isBilling;
        }
        return actClient.getActIncomeOrBalanceList(type,billingStatus,TSListFragment.DEFAULT_PAGE_SIZE,PageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> closeActNum(String staffPhone) {
        return actClient.closeActNum(staffPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> closeAccount(long accountId) {
        return actClient.closeAccount(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
