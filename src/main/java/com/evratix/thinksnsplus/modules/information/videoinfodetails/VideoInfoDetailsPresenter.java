/*
 * Serves VideoInfoDetailsFragment. Each request reads the article id from the view's current
 * article, goes through CommentRepository, and pushes the result back to the view. sendComment
 * reloads the comment list after a successful send, and likes are handed to DigCacheSource.
 */
package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsPresenter;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the whole video article that the screen was opened with and its comments; comments on it and likes it.
 */
@FragmentScoped
public class VideoInfoDetailsPresenter extends BasePresenter<VideoInfoDetailsConstract.View>
        implements VideoInfoDetailsConstract.Presenter {

    /**
     * Of these fields, detailsDataSource and detailsRepository are the ones marked for field
     * injection, and they are the ones the methods below call.
     */
    SharePolicyV2 sharePolicy;
    @Inject
    DigCacheSource detailsDataSource;
    MusicLocalSource activityFactory;
    AdvertManager advertManager;
    @Inject
    CommentRepository detailsRepository;
    ContentRepository contentRepository;

    @Inject
    public VideoInfoDetailsPresenter(VideoInfoDetailsConstract.View rootView) {
        super(rootView);
    }

    @Override
    public void getInfoDetail() {
        // The result replaces the view's article through updateInfoHeader. Errors get only
        // BaseSubscriber's default handling.
        addSubscription(detailsRepository.getInfoDetail(mRootView.getCurrentInfo().getId())
                .subscribe(new BaseSubscriber<InfoListDataBean>() {
                    @Override
                    protected void onSuccess(InfoListDataBean data) {
                        mRootView.updateInfoHeader(data);
                    }
                }));
    }

    @Override
    public void getCommentList() {
        // Uses the same NEWS type and article id as sendComment. They must match so that sent
        // comments appear in this list.
        addSubscription(detailsRepository.getCommentList(InfoDetailsPresenter.NEWS, mRootView.getCurrentInfo().getId())
                .subscribe(new BaseSubscriber<List<DynamicDetailCommentBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailCommentBean> data) {
                        mRootView.updateComments(data);
                    }
                }));
    }

    @Override
    public void sendComment(String content) {
        // When handleTouristControl returns true, the send stops and nothing reaches the
        // repository.
        if (handleTouristControl()) {
            return;
        }
        addSubscription(detailsRepository.sendComment(InfoDetailsPresenter.NEWS, mRootView.getCurrentInfo().getId(), content)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The input is cleared and the list reloaded only on success. On failure
                        // the typed text stays and the message is shown.
                        mRootView.commentSent();
                        getCommentList();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }

    @Override
    public void handleLike(boolean isLiked, Long newsId) {
        // Only the like source is called here; the fragment has already updated its own like
        // display before calling this.
        detailsDataSource.handleLike(isLiked, newsId);
    }
}
