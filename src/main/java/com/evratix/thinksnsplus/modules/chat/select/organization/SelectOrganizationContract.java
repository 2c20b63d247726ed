/*
 * Pairs a searchable list of projects with a presenter that fetches them by keyword and links the
 * one picked to a chat group, reporting back through onChooseSuccess.
 */
package com.evratix.thinksnsplus.modules.chat.select.organization;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;

public interface SelectOrganizationContract {

    interface View extends ITSListView<ProjectListBean, Presenter> {

        String getGroupId();

        String getKeyWord();

        void onChooseSuccess(ProjectListBean bean);
    }

    interface Presenter extends ITSListPresenter<ProjectListBean> {

        void choose(ProjectListBean bean);
    }
}
