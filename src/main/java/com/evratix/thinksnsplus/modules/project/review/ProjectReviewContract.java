/*
 * Defines the contract between the review screen's view, which renders a ProjectSettledBean, and
 * its presenter, which can be asked to request the project status.
 */
package com.evratix.thinksnsplus.modules.project.review;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.project.ProjectSettledBean;

public interface ProjectReviewContract {

    interface View extends IBaseView<Presenter> {
        /**
         * A null argument is allowed; the fragment's implementation treats it as a load failure.
         */
        void setProjectInfo(ProjectSettledBean projectInfo);
    }

    interface Presenter extends IBasePresenter {
        void requestProjectStatus();

    }
}
