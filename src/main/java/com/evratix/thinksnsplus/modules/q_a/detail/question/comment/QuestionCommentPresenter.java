/*
 * Loads and posts comments through PublishRepository for the question id the view supplies. Loaded
 * pages go to onNetResponseSuccess and errors go to onResponseError, each with the isLoadMore flag
 * of the request. A successful post clears the view's input and asks for the first page again.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class QuestionCommentPresenter extends BasePresenter<QuestionCommentContract.View> implements QuestionCommentContract.Presenter {
    @Inject
    CommentLocalSource commentLocalSource;
    @Inject
    PublishRepository questionRepository;

    @Inject
    public QuestionCommentPresenter(QuestionCommentContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId and isLoadMore are passed through unchanged, and both callbacks capture
        // isLoadMore, so each response reaches the view tagged with the kind of load that caused
        // it.
        addSubscription(questionRepository.getQuestionCommentList(mRootView.getQuestionId(), maxId, isLoadMore)
                .subscribe(new BaseSubscriber<List<DynamicDetailCommentBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailCommentBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base error handling runs first; then the view receives the error
                        // together with isLoadMore.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void sendComment(String content) {
        // If handleTouristControl returns true, nothing is posted.
        if (handleTouristControl()) {
            return;
        }
        addSubscription(questionRepository.sendQuestionComment(mRootView.getQuestionId(), content)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.commentSent();
                        // maxId 0 with isLoadMore false asks for the first page again rather than
                        // the next one.
                        requestNetData(0L, false);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // The failure message is shown as a snack message after the base handling
                        // has run.
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicDetailCommentBean> data, boolean isLoadMore) {
        // Returns false for every list, since this presenter stores nothing locally.
        return false;
    }
}
