/*
 * Defines the presenter and view roles for the activity hub screen. The view asks for counts and
 * certification checks, and the presenter reports back through setMineJoinedAct and
 * setUserCertificationInfo.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import android.app.Activity;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.act.JoinedActNumBean;

public interface MineActContract {

    interface Presenter extends IBasePresenter {

        // 设置拥有的活动列表数量
        void setMineJoinActList();

        // 关闭显示的活动列表数量
        void closeActNum();

        //检测认证
        void checkCertification(boolean isPublish);

        // 是否需要向用户提示收益提现相关说明
        boolean isNeedPayTip();
    }

    /**
     * The isPublish flag passed to checkCertification is expected back in
     * setUserCertificationInfo, so the view can tell a publish tap from a management tap.
     */
    interface View extends IBaseView<Presenter> {
        // 我参与的活动数目
        void setMineJoinedAct(JoinedActNumBean numBean);

        Activity getActContext();

        String getNumType();

        // 是否有认证信息和是否需要跳转发布按钮
        void setUserCertificationInfo(UserCertificationInfo certificationInfo, boolean isPublish);
    }
}
