/*
 * Pairs the group-permissions screen with its presenter. The view hands out the group, shows
 * members and hears of success. The presenter loads members by keyword and sends admin, role or
 * mute changes for a chosen list.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public interface JurisdictionContract {
    interface View extends IBaseView<Presenter> {
        ChatGroupBean getGroupInfo();

        void showMembers(List<UserInfoBean> members);

        void onActionSuccess();
    }

    interface Presenter extends IBasePresenter {
        void getMembers(String keyword);

        void addAdmins(List<UserInfoBean> members);

        void addRole(List<UserInfoBean> members, String role);

        void setMute(List<UserInfoBean> members, boolean mute);
    }
}
