/*
 * MVP contract for the project list. The view adds keyword access to the generic list view, and
 * the presenter adds follow handling to the generic list presenter. Both are typed on
 * `ProjectListBean`.
 */
package com.evratix.thinksnsplus.modules.project.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;

public interface ProjectListContract {

    interface View extends ITSListView<ProjectListBean,Presenter> {
        /**
         * The presenter reads this on each network request and sends it as the search filter.
         */
        String getKeywords();
    }

    interface Presenter extends ITSListPresenter<ProjectListBean> {

        /**
         * Sends a follow or unfollow for the bean and, on success, flips its local follow flag.
         */
        void handleFollow(ProjectListBean bean);
    }
}
