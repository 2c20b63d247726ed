/*
 * Loads one article and its comments for the view and sends new comments, keyed by the id that the
 * view reports. Each request goes through CommentRepository and is registered with
 * addSubscription. Successful results are pushed back to the view. After a successful send, the
 * input is cleared and the whole comment list is fetched again. Likes are passed to DigCacheSource
 * with the state the view has already shown.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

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
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class InfoDetailsPresenter extends BasePresenter<InfoDetailsConstract.View> implements InfoDetailsConstract.Presenter {
    /** The comment client's name of news articles. */
    public static final String NEWS = "news";

    @Inject
    SharePolicyV2 mSharePolicy;
    @Inject
    DigCacheSource mDigCacheSource;
    @Inject
    MusicLocalSource mMusicLocalSource;
    @Inject
    AdvertManager mAdvertManager;
    @Inject
    CommentRepository mCommentRepository;
    @Inject
    ContentRepository mContentRepository;

    @Inject
    public InfoDetailsPresenter(InfoDetailsConstract.View rootView) {
        super(rootView);
    }

    @Override
    public void getInfoDetail() {
        // The id is read from the view when the call is made, so the view's arguments must be set
        // before this runs.
        addSubscription(mCommentRepository.getInfoDetail(mRootView.getInfoId())
                .subscribe(new BaseSubscriber<InfoListDataBean>() {
                    @Override
                    protected void onSuccess(InfoListDataBean data) {
                        mRootView.updateInfoHeader(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base failure handling runs first, then the message is shown to the
                        // user.
                        super.onFailure(message, code);
                        mRootView.showMessage(message);
                    }
                }));
    }

    @Override
    public void getCommentList() {
        // There is no failure override, so a failed load gets only the base subscriber's handling
        // and the list stays as it was.
        addSubscription(mCommentRepository.getCommentList(NEWS, mRootView.getInfoId())
                .subscribe(new BaseSubscriber<List<DynamicDetailCommentBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailCommentBean> data) {
                        mRootView.updateComments(data);
                    }
                }));
    }

    @Override
    public void sendComment(String content) {
        // When handleTouristControl returns true, nothing is sent and the typed text stays in
        // place.
        if (handleTouristControl()) {
            return;
        }
        addSubscription(mCommentRepository.sendComment(NEWS, mRootView.getInfoId(), content)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.commentSent();
                        // Reloads the full list instead of inserting the new comment, so the order
                        // shown is whatever the server returns.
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
        // isLiked is the new state after the screen's toggle, not the state before the click.
        mDigCacheSource.handleLike(isLiked, newsId);
    }
}
