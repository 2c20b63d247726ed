/*
 * Loads the replies to one comment and posts new ones. requestNetData fetches a page of the feed's
 * comments and keeps only those whose comments_follow_id equals the shown comment's id. reply()
 * sends a reply through CommentRepository; on success it clears the input and reloads the first
 * page. Both read the feed id and the comment from the view, and each subscription is registered
 * through addSubscription.
 */
package com.evratix.thinksnsplus.modules.comment;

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

public class CommentDetailPresenter extends BasePresenter<CommentDetailContract.View> implements CommentDetailContract.Presenter {
    @Inject
    CommentRepository commentRepository;
    @Inject
    BaseDynamicRepository baseDynamicRepository;

    @Inject
    public CommentDetailPresenter(CommentDetailContract.View rootView) {
        super(rootView);
    }

    /**
     * The replies: the feed's comments that answer this comment.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscription(baseDynamicRepository.getDynamicCommentListV2(mRootView.getFeedId(), maxId, isLoadMore)
                .subscribe(new BaseSubscriber<DynamicDetailCommentContainerBean>() {
                    @Override
                    protected void onSuccess(DynamicDetailCommentContainerBean data) {
                        // Only comments that answer this comment are kept. For example, with
                        // comment id 7, entries with follow id 7 stay and those with 3 or 0 are
                        // dropped, so a page with no match gives an empty list.
                        List<DynamicDetailCommentBean> replies = new ArrayList<>();
                        // A null comment list is treated as an empty page.
                        if (data.getComments() != null) {
                            for (DynamicDetailCommentBean comment : data.getComments()) {
                                if (comment.getComments_follow_id() == mRootView.getComment().getId()) {
                                    replies.add(comment);
                                }
                            }
                        }
                        mRootView.onNetResponseSuccess(replies, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Passes on the same isLoadMore flag the request was made with.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /**
     * There is no local cache: this does nothing, so only the network fills the list.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicDetailCommentBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void reply(String content) {
        // When handleTouristControl() returns true, the reply is not sent.
        if (handleTouristControl()) {
            return;
        }
        // The reply carries the feed id, the user id of the comment's author and the comment id.
        addSubscription(commentRepository.sendCommentReply(content, mRootView.getFeedId(), mRootView.getComment().getUser_id(),
                mRootView.getComment().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.replySent();
                        // A maxId of 0 with isLoadMore false reloads from the first page, so the
                        // new reply can appear.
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
