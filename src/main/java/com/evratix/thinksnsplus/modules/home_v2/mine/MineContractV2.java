/*
 * Declares what the 我的 screen and its presenter exchange. The view is an integration-rule list
 * that also receives user info, certification state and a logout signal. The presenter loads
 * those, and also exposes the gold name, the IM helper entries and the project station request.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.data.beans.IntegrationRuleBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

/**
 * 我的：用户信息、认证状态与积分规则列表
 */
public interface MineContractV2 {

    interface View extends ITSListView<IntegrationRuleBean, Presenter> {
        /**
         * May be called with null, which leaves the shown user fields as they are.
         */
        void setUserInfo(UserInfoBean data);

        /**
         * MinePresenter calls this with null when the certification request fails or throws.
         */
        void updateCertification(UserCertificationInfo data);

        /**
         * MinePresenter calls this only after clearing the auth data and logging out of the IM
         * client.
         */
        void logOutOk();
    }

    interface Presenter extends ITSListPresenter<IntegrationRuleBean> {
        /**
         * 从本地读取当前用户信息
         */
        void getUserInfoFromDB();

        /**
         * 从服务器更新当前用户信息
         */
        void updateUserInfo();

        void getCertificationInfo();

        String getGoldName();

        /**
         * MinePresenter returns null here when no system config bean is available.
         */
        List<SystemConfigBean.ImHelperBean> getImHelper();

        /**
         * 项目小站：读取入驻状态后打开审核页
         */
        void requestProjectStatus();

        void loginOut();
    }
}
