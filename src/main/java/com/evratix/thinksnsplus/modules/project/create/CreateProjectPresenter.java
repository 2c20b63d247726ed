/*
 * Sends a new project to the repository and, once the request succeeds, opens the review screen
 * for it and closes the current screen. A centered loading indicator appears when the request is
 * subscribed and is hidden when it terminates, whether it succeeds or fails. The repository field
 * is filled in after construction, so the presenter must be fully injected before a request is
 * made.
 */
package com.evratix.thinksnsplus.modules.project.create;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.project.ProjectCreateBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectSettledBean;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.modules.project.review.ProjectReviewActivity;

import javax.inject.Inject;

@FragmentScoped
public class CreateProjectPresenter extends BasePresenter<CreateProjectContract.View> implements CreateProjectContract.Presenter {

    /**
     * Set by the members injector after the constructor runs, so it is null until injection
     * finishes and requestCreateProject must not be called before then.
     */
    @Inject
    ProjectRepository projectRepository;

    @Inject
    public CreateProjectPresenter(CreateProjectContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCreateProject(ProjectCreateBean projectBean) {
        // The loading indicator shows on subscribe and is hidden by doAfterTerminate, so it is
        // cleared after both success and error.
        addSubscription(
                projectRepository.createProject(projectBean)
                .doOnSubscribe(() -> mRootView.showCenterLoadingV2(mContext.getString(R.string.please_wait)))
                .doAfterTerminate(() -> mRootView.hideCenterLoadingV2())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The review screen receives a fresh bean marked as an item and as
                        // applied, with state 0, not data from the create response, which
                        // onSuccess ignores.
                        ProjectSettledBean projectSettledBean = new ProjectSettledBean();
                        projectSettledBean.setIs_item(true);
                        projectSettledBean.setIs_apply(true);
                        projectSettledBean.setState(0);
                        // mRootView is cast to TSFragment, so a view that is not a TSFragment
                        // throws ClassCastException here; the review screen is started before the
                        // host activity is finished.
                        ProjectReviewActivity.
                                start(((TSFragment) mRootView).getActivity(),
                                        projectSettledBean);
                        ((TSFragment) mRootView).getActivity().finish();
                    }
                }));
    }
}
