/*
 * Declares the data contract for the user's activities: joined counts, inventory lists, income and
 * financing records, participant info, and closing, pausing or cancelling. Each result is
 * delivered through an RxJava 1 Observable.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.ActIncomeListBean;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;
import com.evratix.thinksnsplus.data.beans.act.ActUserInfoBean;
import com.evratix.thinksnsplus.data.beans.act.FinancingBean;
import com.evratix.thinksnsplus.data.beans.act.IncomeBean;
import com.evratix.thinksnsplus.data.beans.act.JoinedActNumBean;

import java.util.List;

import rx.Observable;

public interface IMineActRepository {
    Observable<JoinedActNumBean> getJoinAct();

    Observable<List<ActPublishBeanV2>> getActInventoryList(int act_status, int type);

    Observable<List<IncomeBean>> getActIncomeList(long type);

    Observable<String> closeAccount(long id);

    Observable<String> closeActNum(String actNum);

    /**
     * extraId is a boxed Long, so callers may pass null, unlike the primitive type.
     */
    Observable<List<FinancingBean>> getActIncomeDetailList(String id, long type, Long extraId);

    Observable<String> pauseApply(long actId);

    Observable<String> cancelAct(long id);

    /**
     * maxId and act_id are boxed, so either may be null, while type is a primitive int.
     */
    Observable<List<ActUserInfoBean>> getActUserInfoList(Long maxId, int type, Long act_id);

    Observable<List<ActIncomeListBean>> getActIncomeOrBalanceList(Long id, Long type);
}
