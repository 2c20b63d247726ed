/*
 * Loads the sign-up list for the act that the view names. requestNetData asks ActRepository for a
 * page by act id and maxId, then passes either the rows or the error back to the view with the
 * same isLoadMore flag. The cache hook reports no data at once and nothing is stored.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ActSignUpListBean;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.modules.act.act_center.signup.ActSignUpContract;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class ActSignUpListPresenter extends BasePresenter<
        ActSignUpContract.ListView
        > implements ActSignUpContract.ListPresenter {
    /**
     * Set by field injection only after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    ActRepository repository;

    @Inject
    public ActSignUpListPresenter(ActSignUpContract.ListView rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        repository.getSignUpList(mRootView.getActId(), maxId)
                .subscribe(new BaseSubscriber() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The subscriber is raw, so the element type is not checked here; data
                        // must be a list of ActSignUpListBean for the view to use it.
                        List<ActSignUpListBean> newData = (List<ActSignUpListBean>) data;
                        handleSignUpList(newData);
                    }

                    protected void handleSignUpList(List<ActSignUpListBean> newData) {
                        mRootView.onNetResponseSuccess(newData, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first, then the view is told with the same
                        // isLoadMore flag the request used.
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                });
    }

    @Override
    public void requestCacheData(Long maxId, final boolean isLoadMore) {
        // Reports a null cache result at once on every call, so no rows ever come from a cache.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ActSignUpListBean> data, boolean isLoadMore) {
        // Returns false and keeps nothing, so loaded rows are never stored.
        return false;
    }
}
