/*
 * Declares the data-access contract for activities; every operation returns an RxJava 1
 * Observable, so callers get results by subscribing instead of as return values. Publishing and
 * updating take the same ActPublishBean. Read operations cover currencies, categories, lists,
 * details and sign-up records. Each collect or follow call has a matching cancel call. The list
 * queries take a cursor named id or maxId. Only getActList and getMoreActList also take a String
 * limit. getHomeRecommActList takes just an Integer limit.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.data.beans.ActCategoryBean;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.ActSignUpBean;
import com.evratix.thinksnsplus.data.beans.ActSignUpDetailsBean;
import com.evratix.thinksnsplus.data.beans.ActSignUpListBean;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;

import java.util.List;

import rx.Observable;

/**
 * Only signUpAct wraps its result in BaseJson<String>; the other write operations emit a bare
 * String. Callers of sign-up must therefore unwrap the BaseJson themselves.
 */
public interface IActRepository  {
    /**
     * 发布活动
     */
    Observable<String> publishAct(ActPublishBean act);

    /**
     * 更新活动
     */
    Observable<String> updateAct(ActPublishBean act);

    /**
     * 获取活动的币种
     */
    Observable<List<CurrencyBalanceBean>> getActCurrencyList();

    /**
     * 获取活动的分类
     */
    Observable<List<ActCategoryBean>> getActCategoryList();

    /**
     * 获取活动列表 根据正在进行和已经结束的活动分页拉取
     */
    Observable<List<ActPublishBean>> getActList(String type, Long id, String limit);

    /**
     * 获取更多活动列表，不根据进行中和结束的活动分页拉取
     */
    Observable<List<ActDetailsBean>> getMoreActList(String userId,Long id, String limit);

    /**
     * 获取首页精选的活动列表
     */
    Observable<List<ActPublishBean>> getHomeRecommActList(Integer limit);

    /**
     * 获取活动详情
     */
    Observable<ActDetailsBean> getActDetails(String actId);

    /**
     * 收藏/喜欢活动
     */
    Observable<String> collectAct(String actId);

    /**
     * 取消收藏/喜欢活动
     */

    Observable<String> cancleCollectAct(String actId);

    /**
     * 关注活动
     */
    Observable<String> followAct(String actId);

    /**
     * 取消关注活动
     */

    Observable<String> cancleFollowAct(String actId);

    /**
     * 根据ID 获取活动的报名人员列表
     */

    Observable<List<ActSignUpListBean>> getSignUpList(String actId,Long maxId);

    /**
     * 根据活动 ID 报名活动
     */
    Observable<BaseJson<String>> signUpAct(ActSignUpBean actSignUpBean);

    /**
     * 通过ID 获取报名详情
     */
    Observable<ActSignUpDetailsBean> getSignUpDetails(String actId);

    /**
     * 通过报名Id 对报名的相关支付进行操作
     */
    Observable<String> paySignUpAct(String signUpId);
    /**
     * 获取指定用户的活动列表
     */
    Observable<List<ActPublishBean>> getPersonalCenterActList( Long userId, int type,  Long maxId);


}
