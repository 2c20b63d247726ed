/*
 * Presenter behind the project apply screen. submitProjectApply sends the application through
 * ProjectRepository and shows a centered loading indicator while the request runs, hiding it when
 * the stream ends. On success it opens ProjectReviewActivity. Its projectRepository field is
 * filled by ProjectApplyPresenterMembersInjector after construction.
 */
package com.evratix.thinksnsplus.modules.project.apply;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.project.ProjectApplyBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectSettledBean;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.modules.project.review.ProjectReviewActivity;

import javax.inject.Inject;

@FragmentScoped
public class ProjectApplyPresenter extends BasePresenter<ProjectApplyContract.View> implements ProjectApplyContract.Presenter {

    @Inject
    ProjectRepository projectRepository;

    @Inject
    public ProjectApplyPresenter(ProjectApplyContract.View rootView) {
        super(rootView);
    }

    @Override
    public void submitProjectApply(ProjectApplyBean applyBean) {
        addSubscription(projectRepository.submitProjectInfoApply(applyBean)
                .doOnSubscribe(() -> mRootView.showCenterLoadingV2(mContext.getString(R.string.please_wait)))
                .doAfterTerminate(() -> mRootView.hideCenterLoadingV2())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        // open the review screen for the freshly submitted application
                        ProjectSettledBean projectSettledBean = new ProjectSettledBean();
                        projectSettledBean.setIs_apply(true);
                        projectSettledBean.setState(0);
                        // The cast requires the view to be a TSFragment; any other implementation
                        // throws ClassCastException here.
                        ProjectReviewActivity.start(((TSFragment) ProjectApplyPresenter.this.mRootView).getActivity(), projectSettledBean);
                    }
                }));
    }
}
