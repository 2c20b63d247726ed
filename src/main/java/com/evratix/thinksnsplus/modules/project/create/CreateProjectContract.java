/*
 * Contract between the create-project view and its presenter. The view adds nothing to IBaseView,
 * and the presenter's single request takes the ProjectCreateBean the fragment fills from the form.
 */
package com.evratix.thinksnsplus.modules.project.create;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.project.ProjectCreateBean;

public interface CreateProjectContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        void requestCreateProject(ProjectCreateBean projectBean);
    }
}
