package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.RewardedRecordBean;
import com.evratix.thinksnsplus.data.beans.impact.ImpactExchangeRecordBean;
import com.evratix.thinksnsplus.data.beans.impact.ImpactGroupRecordBean;

import java.util.List;

import rx.Observable;

/**
 * 影响力数据处理
 */

public interface IImpactRepository {
    /**
     * Impact 悬赏的记录
     */
    Observable<RewardedRecordBean> getRewardedRecordList(Integer maxId);

    /**
     * 最后一次进入当前 app 的时间
     */
    Observable<Object> lastedOpenApp();

    /**
     * @param maxId 分页
     * @param type in/out
     */
    Observable<List<ImpactExchangeRecordBean>> getImpactExchangeRecordList(String type, Integer maxId);

    /**
     * 兑换影响力
     */
    Observable<Object> exchangeImpact(String type, double amount, String remark);

    /**
     * Impact 分组数据
     */
    Observable<List<ImpactGroupRecordBean>> getImpactGroupRecordList();
}
