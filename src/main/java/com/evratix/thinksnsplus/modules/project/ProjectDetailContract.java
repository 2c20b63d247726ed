/*
 * Defines the calls between the detail view and its presenter. The view exposes the current
 * ProjectListBean and accepts an updated one, and the presenter receives load, follow and user-tap
 * requests.
 */
package com.evratix.thinksnsplus.modules.project;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;

/**
 * @Describe 项目详情
 */
public interface ProjectDetailContract {

    interface View extends IBaseView<Presenter> {

        ProjectListBean getProjectData();

        void setProjectDetail(ProjectListBean projectListBean);
    }

    interface Presenter extends IBasePresenter {

        void getProjectDetail();

        void handleFollow();

        void handleUserClick(long userId);
    }

}
