/*
 * Loads the comment pin requests from messageRepository, hands them to the list view, and sends
 * one approval per tapped comment. Both calls go through addSubscription with a BaseSubscriber. A
 * successful approval flips the comment's pinned flag in place and refreshes the view, so the row
 * changes without reloading the list.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import java.util.List;

/**
 * The comments on the user's content that ask to be pinned, and their approval.
 */
public class MessageReviewPresenter extends BasePresenter<MessageReviewContract.View> implements MessageReviewContract.Presenter {

    MessageRepository messageRepository;
    UserRepository dependentRepository;

    public MessageReviewPresenter(MessageReviewContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not used; every request arrives in one response, which matches the fragment's
        // disabled loading more.
        addSubscription(messageRepository.getCommentPinneds()
                .subscribe(new BaseSubscriber<List<DynamicDetailCommentBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailCommentBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure reported by the server shows its message and still ends the
                        // list's loading state, passing no throwable.
                        mRootView.showSnackErrorMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void approvePinned(DynamicDetailCommentBean comment) {
        // Nothing changes locally until the server answers, so on failure or exception the comment
        // stays unpinned and its button stays enabled.
        addSubscription(messageRepository.approveCommentPinned(comment.getId())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        comment.setPinned(true);
                        mRootView.refreshData();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Exceptions show a fixed network error string rather than the throwable's
                        // own text.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicDetailCommentBean> data, boolean isLoadMore) {
        return false;
    }
}
