/*
 * Loads the questions of the view's user from PublishRepository and reports results back to the
 * view. The component builds it with the view, then fills publishRepository and the base fields.
 * requestNetData reads the user id from the view and passes the cursor and the load-more flag
 * through to the repository call and both callbacks.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.qa;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class QaListPresenter extends BasePresenter<PersonalCenterListContract.QaView> implements PersonalCenterListContract.QaPresenter {
    @Inject
    PublishRepository publishRepository;

    @Inject
    public QaListPresenter(PersonalCenterListContract.QaView rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId and isLoadMore go straight to getUserQuestions. isLoadMore is echoed back, so the
        // view knows whether to append or replace.
        addSubscription(publishRepository.getUserQuestions(mRootView.getUserId(), maxId, isLoadMore)
                .subscribe(new BaseSubscriber<List<QAListInfoBean>>() {
                    @Override
                    protected void onSuccess(List<QAListInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base subscriber's error handling runs before the view is told about
                        // the failure.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<QAListInfoBean> data, boolean isLoadMore) {
        return false;
    }
}
