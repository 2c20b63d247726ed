/*
 * Contract for the apply screen: the view adds nothing to IBaseView, and the presenter takes the
 * filled ProjectApplyBean to submit.
 */
package com.evratix.thinksnsplus.modules.project.apply;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.project.ProjectApplyBean;

public interface ProjectApplyContract {
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        void submitProjectApply(ProjectApplyBean applyBean);
    }
}
