/*
 * Pairs a list view that supplies the group id for every request with a presenter that loads role
 * rows and either takes one member's role away or clears a role from all of its members.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.SetMemberRoleBean;

public interface SetMemberRoleContract {
    interface View extends ITSListView<SetMemberRoleBean, Presenter> {
        String getGroupId();
    }

    interface Presenter extends ITSListPresenter<SetMemberRoleBean> {
        void deleteMemberRole(SetMemberRoleBean memberRoleBean);

        void deleteRole(SetMemberRoleBean role);
    }
}
