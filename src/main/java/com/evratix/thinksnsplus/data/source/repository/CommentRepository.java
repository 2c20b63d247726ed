package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Comments (sending a comment on a feed, listing and sending those on anything else through the comment client)
 * and the news articles they are on.
 */
public class CommentRepository {
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserInfoLocalSource mUserInfoLocalSource;
    @Inject
    Application mContext;

    protected final ServiceManager mServiceManager;

    @Inject
    public CommentRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * A news article (a flash is one too); answers on the main thread.
     */
    public Observable<InfoListDataBean> getInfoDetail(Long id) {
        return mServiceManager.getInfoMainClient().getInfoDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Votes the flash bull (a like) or bear; answers on the main thread.
     */
    public Observable<Object> voteFlash(Long id, boolean bull) {
        return (bull ? mServiceManager.getInfoMainClient().likeInfo(id) : mServiceManager.getInfoMainClient().undiggInfo(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The comments on resource's ("news", ...) item id, the pinned ones first; answers on the main thread.
     */
    public Observable<List<DynamicDetailCommentBean>> getCommentList(String resource, Long id) {
        return mServiceManager.getCommonCommentClient().getComments(resource, id, null, TSListFragment.DEFAULT_PAGE_SIZE)
                .map(data -> {
                    List<DynamicDetailCommentBean> comments = new ArrayList<>();
                    if (data.getPinneds() != null) {
                        comments.addAll(data.getPinneds());
                    }
                    if (data.getComments() != null) {
                        comments.addAll(data.getComments());
                    }
                    return comments;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Comments content on resource's ("news", "questions", ...) item id, replying to no one; answers on the main thread.
     */
    public Observable<Object> sendComment(String resource, Long id, String content) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", content);
        body.put("reply_user", 0);
        return mServiceManager.getCommonCommentClient().sendComment(resource, id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The news channels; answers on the main thread.
     */
    public Observable<List<InfoListDataBean.InfoCategory>> getInfoTypes() {
        return mServiceManager.getInfoMainClient().getInfoTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Publishes the article into its channel; answers on the main thread.
     */
    public Observable<Object> publishInfo(InfoPublishBean info) {
        return mServiceManager.getInfoMainClient().publishInfo(info.getCate_id(), info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The request that comments content on the feed feedId, replying to the user replyToUserId (null, empty
     * or "0": no one); commentMark is the mark the comment's local copy carries.
     */
    public Observable<Object> sendComment(String content, Long feedId, String replyToUserId, String commentMark) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", content);
        body.put("reply_user", toLong(replyToUserId));
        Long mark = toLong(commentMark);
        if (mark != 0) {
            body.put("comment_mark", mark);
        }
        return mServiceManager.getDynamicClient().sendComment(feedId, body)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The request that replies content to the comment commentsFollowId on the feed feedId, addressed to the user
     * replyToUserId.
     */
    public Observable<Object> sendCommentReply(String content, Long feedId, long replyToUserId, long commentsFollowId) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", content);
        body.put("reply_user", replyToUserId);
        body.put("comments_follow_id", commentsFollowId);
        return mServiceManager.getDynamicClient().sendComment(feedId, body)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the comment in the background and forgets it (the screen shows it as sending until it reloads).
     */
    public void sendCommentV2(String content, Long feedId, String replyToUserId, String commentMark) {
        sendComment(content, feedId, replyToUserId, commentMark)
                .subscribe(result -> { }, error -> { });
    }

    private static long toLong(String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
