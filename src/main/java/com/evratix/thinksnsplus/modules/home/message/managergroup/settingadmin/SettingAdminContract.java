/*
 * Pairs the settings-admin presenter and view, both list contracts over GroupHankBean. The
 * presenter adds role deletion for a user, and the view supplies the current group and receives a
 * list of users.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.GroupHankBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public interface SettingAdminContract  {

    interface Presenter extends ITSListPresenter<GroupHankBean> {
        void deleteRole(UserInfoBean userInfoBean, String role);
    }

    interface View extends ITSListView<GroupHankBean, Presenter> {
        ChatGroupBean getGroupInfo();
        void getUserInfoBeans(List<UserInfoBean> userInfoBeans);
    }
}
