/*
 * Loads pages of questions of the view's type from PublishRepository and passes each result or
 * error back to the view together with the load-more flag. No caching is done: requestCacheData
 * does nothing and insertOrUpdateData reports false.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class QA_ListInfoPresenter extends BasePresenter<QA_ListInfoContract.View> implements QA_ListInfoContract.Presenter {
    @Inject
    PublishRepository publishRepository;

    @Inject
    public QA_ListInfoPresenter(QA_ListInfoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The type is read from the view on every request, and isLoadMore is captured by the
        // subscriber so that each response and error reports which kind of load it belongs to.
        addSubscription(publishRepository.getQAQuestions(mRootView.getQAInfoType(), maxId, isLoadMore)
                .subscribe(new BaseSubscriber<List<QAListInfoBean>>() {
                    @Override
                    protected void onSuccess(List<QAListInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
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
        // Returning false reports that nothing was stored, matching the empty cache read above.
        return false;
    }
}
