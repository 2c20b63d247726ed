/*
 * Loads a feed's comments page by page and sends new comments on it, reporting results to the
 * view. Both paths read the feed from the view's getCurrentDynamic; after a successful send it
 * raises the feed's comment count, tells the view, and reloads the first page so the new comment
 * is listed.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentContainerBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

@FragmentScoped
public class DynamicDetailPresenter extends BasePresenter<DynamicDetailContract.View> implements DynamicDetailContract.Presenter {
    /**
     * Field-injected, so it is null inside the constructor and set only after the factory runs the
     * members injector.
     */
    @Inject
    BaseDynamicRepository mDynamicRepository;
    @Inject
    CommentRepository mCommentRepository;

    @Inject
    public DynamicDetailPresenter(DynamicDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscription(mDynamicRepository.getDynamicCommentListV2(mRootView.getCurrentDynamic().getId(), maxId, isLoadMore)
                .subscribe(new BaseSubscriber<DynamicDetailCommentContainerBean>() {
                    @Override
                    protected void onSuccess(DynamicDetailCommentContainerBean data) {
                        List<DynamicDetailCommentBean> comments = new ArrayList<>();
                        // Pinned comments go first and only on the first page, so load-more never
                        // repeats them.
                        if (!isLoadMore && data.getPinneds() != null) {
                            comments.addAll(data.getPinneds());
                        }
                        if (data.getComments() != null) {
                            for (DynamicDetailCommentBean comment : data.getComments()) {
                                // Only comments whose follow id is 0 are kept; e.g. a first page
                                // with one pinned and follow ids 0, 12, 0 yields three rows: the
                                // pinned, then the first and third.
                                if (comment.getComments_follow_id() == 0) {
                                    comments.add(comment);
                                }
                            }
                        }
                        mRootView.onNetResponseSuccess(comments, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Base handling runs first; the view then gets isLoadMore so it knows
                        // which load failed.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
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

    @Override
    public void sendComment(long replyToUserId, String content) {
        // When handleTouristControl() returns true, nothing is sent.
        if (handleTouristControl()) {
            return;
        }
        // Sends the text, the feed id, the reply user id as a string and the current time in
        // milliseconds as a string, with results handled on the main thread.
        addSubscription(mCommentRepository.sendComment(content, mRootView.getCurrentDynamic().getId(),
                String.valueOf(replyToUserId), String.valueOf(System.currentTimeMillis()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The count is raised before commentSent, which redraws the label from it;
                        // then the first page is fetched again with maxId 0 so the new comment
                        // shows.
                        mRootView.getCurrentDynamic().setFeed_comment_count(mRootView.getCurrentDynamic().getFeed_comment_count() + 1);
                        mRootView.commentSent();
                        requestNetData(0L, false);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
