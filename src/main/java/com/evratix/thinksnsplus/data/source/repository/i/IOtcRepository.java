/*
 * Declares the OTC data contract: task groups, bank and certification lists, listing, adding and
 * deleting payment (income) methods, and team info and member lists. Most results are wrapped in
 * BaseOtcResponse, while the bank list and both income-way lists come back as plain lists.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.BankListBean;
import com.evratix.thinksnsplus.data.beans.CertificationListBean;
import com.evratix.thinksnsplus.data.beans.IncomeWayListBean;
import com.evratix.thinksnsplus.data.beans.OtcTeamInfoBean;
import com.evratix.thinksnsplus.data.beans.TaskGroupBean;
import com.evratix.thinksnsplus.data.beans.UserTeamInfoBean;
import com.evratix.thinksnsplus.data.beans.otc.BaseOtcResponse;
import com.evratix.thinksnsplus.data.beans.request.AddIncomeWayReq;

import java.util.List;

import rx.Observable;

/**
 * The no-argument getIncomeWayList is documented to prefer local data, while the boolean overload
 * lets the caller force a server refresh.
 */
public interface IOtcRepository{
    /**
     * 获取任务组数据
     */
    Observable<BaseOtcResponse<TaskGroupBean>> getTaskGroupData();

    /**
     * 获取银行列表
     */
    Observable<List<BankListBean>> getBankList();

    /**
     * 获取认证列表
     */
    Observable<BaseOtcResponse<List<CertificationListBean>>> getOtcCertificationList();

    /**
     * 获取收款方式列表
     * @param refresh 是否从从服务器刷新数据
     */
    Observable<List<IncomeWayListBean>> getIncomeWayList(boolean refresh);


    /**
     * 获取收款方式列表, 优先取本地数据,
     */
    Observable<List<IncomeWayListBean>> getIncomeWayList();

    /**
     * 新增收款方式
     * @param req 收款方式信息实体
     *
     */
    Observable<BaseOtcResponse> addIncomeWay(AddIncomeWayReq req);

    /**
     * 删除收款方式
     * @param phone
     * @param verificationCode
     * @param method
     */
    Observable<BaseOtcResponse> deleteIncomeWay(String phone, int verificationCode, String method);


    /**
     * 获取团队信息
     */
    Observable<BaseOtcResponse<OtcTeamInfoBean>> getOtcTeamInfo();

    /**
     * page and teamId are primitive ints, so neither can be null.
     */
    Observable<BaseOtcResponse<List<UserTeamInfoBean>>> getOtcTeamList(int page, int teamId);


}
