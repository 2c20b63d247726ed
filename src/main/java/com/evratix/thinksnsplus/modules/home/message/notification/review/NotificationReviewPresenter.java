/*
 * Loads and approves pending requests. On every call it picks channelRepository for group applies
 * or reviewRepository for friend requests, based on the view's review type. A successful approve
 * sets the request's status to 1 in place and asks the view to refresh, which flips its button to
 * approved. Errors show a snack, and nothing is cached.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UnreadCountBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * The requests that wait for the user: to join a group the user owns, or to be the user's friend.
 */
public class NotificationReviewPresenter extends BasePresenter<NotificationReviewContract.View> implements NotificationReviewContract.Presenter {

    @Inject
    ChannelRepository channelRepository;
    @Inject
    UserInfoRepository reviewRepository;

    public NotificationReviewPresenter(NotificationReviewContract.View rootView) {
        super(rootView);
    }

    private boolean isGroupReview() {
        // Any type other than TYPE_GROUP takes the friend-request paths.
        return mRootView.getReviewType() == NotificationReviewFragment.TYPE_GROUP;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Both sources emit List<UnreadCountBean>, so one subscriber handles either.
        addSubscription((isGroupReview() ? channelRepository.getGroupApplies() : reviewRepository.getFriendRequests())
                .subscribe(new BaseSubscriber<List<UnreadCountBean>>() {
                    @Override
                    protected void onSuccess(List<UnreadCountBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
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
    public void approve(UnreadCountBean request) {
        // Group approval needs both the group id and the request id. If request.getGroup() is
        // null, this throws NullPointerException before any request is sent.
        addSubscription((isGroupReview() ? channelRepository.approveGroupApply(request.getGroup().getId(), request.getId())
                : reviewRepository.approveFriendRequest(request.getId()))
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The status is set on the same bean the adapter row was bound from, so
                        // the button reads approved on the next bind. The refresh follows this
                        // change.
                        request.setStatus(1);
                        mRootView.refreshData();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Unlike loading, a failed approve does not call onResponseError, so the
                        // list is left as it was.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // An exception shows a fixed network error text rather than anything taken
                        // from the throwable.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<UnreadCountBean> data, boolean isLoadMore) {
        return false;
    }
}
