/*
 * Pairs the upgrade-group view, which receives a list of UpgradeTypeBean, with its presenter,
 * which loads those types and upgrades a group given its id and an int type.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UpgradeTypeBean;

import java.util.List;

public interface UpgradeGroupContract {
    interface View extends IBaseView<Presenter>{
        void getUpgradeTypes(List<UpgradeTypeBean> upgradeTypeBeen);
    }
    interface Presenter extends IBasePresenter {
        void getUpgradeType();
        void upgradegroup(String groupId, int type);
    }
}
