/*
 * Loads the project-activity list from ActRepository and passes results or errors back to the
 * view, telling it each time whether the response answers a first load or a load-more request.
 */
package com.evratix.thinksnsplus.modules.act.project;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class ActProjectPresenter extends BasePresenter<ActProjectContract.View> implements ActProjectContract.Presenter {


    @Inject
    ActRepository repository;

    @Inject
    public ActProjectPresenter(ActProjectContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The offset sent is the number of items already in the list when loading more and 0
        // otherwise, so with 20 loaded items the next page starts at 20; the subscription is
        // registered through addSubscription.
        addSubscription(repository.getMoreActList("1", Long.valueOf(isLoadMore?mRootView.getListDatas().size():0), "").subscribe(new BaseSubscriber(){
            @Override
            protected void onSuccess(Object data) {
                handleList((List<ActDetailsBean>)data);
            }

            protected void handleList(List<ActDetailsBean> bean) {
                mRootView.onNetResponseSuccess(bean,isLoadMore);
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first, then the view gets the error with the same
                // isLoadMore flag as the request.
                super.onError(e);
                mRootView.onResponseError(e, isLoadMore);
            }
        }));

    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ActDetailsBean> data, boolean isLoadMore) {
        return false;
    }
}
