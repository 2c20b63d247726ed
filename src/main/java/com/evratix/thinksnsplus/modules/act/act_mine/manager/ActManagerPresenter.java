/*
 * Loads the screen's data by zipping two requests: the act's details, keyed by the view's act id,
 * and the inventory list paged by maxId. The zip function stores the details on the view and
 * passes the list on, so the view receives the details before the list. On success the list goes
 * to the view's list handling. An error from either source goes to onResponseError, and completion
 * closes the loading view.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public class ActManagerPresenter extends BasePresenter<ActManagerContract.View>
        implements ActManagerContract.Presenter{
    /**
     * Field-injected after construction by ActManagerPresenterMembersInjector, so both
     * repositories are still null inside the constructor.
     */
    @Inject
    ActRepository2 actInventoryRepository;
    @Inject
    ActRepository actDetailsRepository;

    @Inject
    public ActManagerPresenter(ActManagerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isRefresh) {
        addSubscription(
                Observable.zip(actDetailsRepository.getActDetails(mRootView.getActId()),
                actInventoryRepository.getActInventoryList(maxId.intValue(),-1), (actDetailsBean, actPublishBeanV2s) -> {
                    mRootView.setActDetails(actDetailsBean);
                    return actPublishBeanV2s;
                })
                        .subscribe(new BaseSubscriber2(mRootView) {
                            @Override
                            protected void onSuccess(Object data) {
                                handleSuccess((List<ActPublishBeanV2>) data);
                            }

                            protected void handleSuccess(List<ActPublishBeanV2> data) {
                                // Calls the base onSuccess, not the overridden one, which would
                                // call back into handleSuccess and recurse.
                                super.onSuccess(data);
                                mRootView.onNetResponseSuccess(data, isRefresh);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mRootView.onResponseError(e, isRefresh);
                            }

                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                mRootView.closeLoadingView();
                            }
                        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ActPublishBeanV2> data, boolean isLoadMore) {
        return false;
    }
}
