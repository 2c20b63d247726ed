/*
 * Presenter for the project list and for the project search fragment. It loads pages from
 * `ProjectRepository` by page and keywords and sends follow requests. Results go back to the view
 * through its success, error and refresh methods. `projectRepository` is filled by field injection
 * after construction, so it is null inside the constructor. Subscriptions are registered with
 * `addSubscription`.
 */
package com.evratix.thinksnsplus.modules.project.list;

import android.text.TextUtils;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.modules.search.child.project.SearchProjectFragment;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

@FragmentScoped
public class ProjectListPresenter extends BasePresenter<ProjectListContract.View> implements ProjectListContract.Presenter {

    @Inject
    ProjectRepository projectRepository;

    /**
     * Kept so `handleFollow` can tell whether a follow request is still in flight.
     */
    private Subscription followSubscription;

    @Inject
    public ProjectListPresenter(ProjectListContract.View rootView) {
        super(rootView);
    }

    /**
     * Returns false and stores nothing; this presenter keeps no local copy of the list.
     */
    @Override
    public boolean insertOrUpdateData(@NotNull List<ProjectListBean> data, boolean isLoadMore) {
        return false;
    }

    /**
     * No local cache is read; lists come only from `requestNetData`.
     */
    @Override
    public void requestCacheData(Long maxId, final boolean isLoadMore) {

    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // the search page shows an empty list until keywords are entered
        if (mRootView instanceof SearchProjectFragment) {
            if (TextUtils.isEmpty(mRootView.getKeywords())) {
                // Passing null with `isLoadMore` lets the view settle its refresh state without a
                // request being made.
                mRootView.onNetResponseSuccess(null, isLoadMore);
                return;
            }
        }
        // The page number comes from the view, not from `maxId`, which is unused here. Each call
        // sends `DEFAULT_PAGE_SIZE` and the current keywords.
        Subscription subscription = projectRepository.getProjectList(mRootView.getPage(),
                TSListFragment.DEFAULT_PAGE_SIZE, mRootView.getKeywords())
                .subscribe(new BaseSubscriber<List<ProjectListBean>>() {
                    @Override
                    protected void onSuccess(List<ProjectListBean> data) {
                        handleList(data);
                    }

                    protected void handleList(List<ProjectListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base handling runs first, then the view is told so it can end its
                        // loading state.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });

        addSubscription(subscription);
    }

    @Override
    public void handleFollow(ProjectListBean bean) {
        // Ignores a new follow request while one is pending, so repeated taps on any row send at
        // most one request at a time.
        if (followSubscription == null || followSubscription.isUnsubscribed()) {
            followSubscription = projectRepository.handleFollow(bean)
                    .subscribe(new BaseSubscriber2<Object>(mRootView) {
                        @Override
                        protected void onSuccess(Object data) {
                            super.onSuccess(data);
                            // Flips the flag locally instead of reloading the list. `refreshData`
                            // then redraws rows so the button text changes.
                            bean.setIs_follow(!bean.isIs_follow());
                            mRootView.refreshData();
                        }
                    });

            addSubscription(followSubscription);
        }
    }
}
