/*
 * Fetches the project's settled-status record from ProjectRepository and hands it to the
 * fragment-scoped view, or hands the view null when the request fails. The repository field is set
 * by ProjectReviewPresenter_MembersInjector after construction, so requestProjectStatus works only
 * once that injection has run, as ProjectReviewPresenter_Factory.get does.
 */
package com.evratix.thinksnsplus.modules.project.review;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.project.ProjectSettledBean;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;

import javax.inject.Inject;

import rx.Subscription;

@FragmentScoped
public class ProjectReviewPresenter extends BasePresenter<ProjectReviewContract.View> implements ProjectReviewContract.Presenter {
    @Inject
    ProjectRepository repository;

    @Inject
    public ProjectReviewPresenter(ProjectReviewContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestProjectStatus() {
        Subscription subscription =repository.getProjectSettledInfo().subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                showProjectInfo((ProjectSettledBean) data);
            }

            protected void showProjectInfo(ProjectSettledBean bean) {
                mRootView.setProjectInfo(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Null tells the view that no project info could be loaded, so the view's
                // setProjectInfo must accept null.
                mRootView.setProjectInfo(null);
            }
        });

        addSubscription(subscription);
    }
}
