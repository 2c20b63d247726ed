/*
 * Drives the question detail screen by reading the question the view currently holds and asking
 * PublishRepository either for its details or for a watch change. The result goes back to the view
 * through setQuestion. Both requests are registered with addSubscription. The view supplies the
 * question each time, so it must already hold one before either method runs.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;

import javax.inject.Inject;

@FragmentScoped
public class QuestionDetailPresenter extends BasePresenter<QuestionDetailContract.View> implements QuestionDetailContract.Presenter {
    @Inject
    SharePolicy mSharePolicy;
    @Inject
    CommentLocalSource mCommentLocalSource;
    @Inject
    DynamicDigLocalSource mDigLocalSource;
    @Inject
    PublishRepository mPublishRepository;

    @Inject
    public QuestionDetailPresenter(QuestionDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getQuestionDetail() {
        // getQuestion() must be non-null here, because its id is read before the request starts;
        // on success the returned bean replaces the view's question.
        addSubscription(mPublishRepository.getQuestionDetail(mRootView.getQuestion().getId())
                .subscribe(new BaseSubscriber<QAListInfoBean>() {
                    @Override
                    protected void onSuccess(QAListInfoBean data) {
                        mRootView.setQuestion(data);
                    }
                }));
    }

    @Override
    public void handleWatch() {
        // When handleTouristControl returns true, the watch request is never sent.
        if (handleTouristControl()) {
            return;
        }
        addSubscription(mPublishRepository.handleWatchQuestion(mRootView.getQuestion())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        // Passes the view's own question object back to setQuestion instead of
                        // anything taken from the response.
                        mRootView.setQuestion(mRootView.getQuestion());
                    }
                }));
    }
}
