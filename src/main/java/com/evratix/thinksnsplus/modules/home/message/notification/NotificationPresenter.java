/*
 * Builds the notification overview. It zips two jcRepository requests, the unread notification
 * data and the user's follower counts, into nine rows in fixed order, and keeps the unread bean
 * for getUnreadNotiBean. The view then gets the rows along with whether any row is unread. Because
 * zip needs a value from both sources, an error in either source fails the whole load.
 */
package com.evratix.thinksnsplus.modules.home.message.notification;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.NotificationBean;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.data.beans.UserFollowerCountBean;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.utils.NotificationMsgUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * One row a kind of notification, built by NotificationMsgUtil from the unread notifications and
 * the user's unread counters.
 */
public class NotificationPresenter extends BasePresenter<NotificationContract.View> implements NotificationContract.Presenter {

    MessageRepository repositoryGcFactory;
    /**
     * This single repository serves both requests that are zipped.
     */
    UserInfoRepository jcRepository;
    /**
     * Set inside the zip function on each successful pair of results. It is null until the first
     * load completes, then holds the latest unread data, which getUnreadNotiBean returns as is.
     */
    private UnReadNotificaitonBean mUnReadNotificaitonBean;

    public NotificationPresenter(NotificationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscription(Observable.zip(jcRepository.getUnreadNotificationData(), jcRepository.getUserFollowerCounts(),
                (unread, counts) -> {
                    mUnReadNotificaitonBean = unread;
                    return rows(unread, counts);
                })
                .subscribe(new BaseSubscriber<List<NotificationBean>>() {
                    @Override
                    protected void onSuccess(List<NotificationBean> data) {
                        // hasUnread ORs across every row, so counts of 0, 0 and 2 give true and
                        // all zeros give false. The tip is set before the list is delivered.
                        boolean hasUnread = false;
                        for (NotificationBean bean : data) {
                            hasUnread |= bean.getUnreadCount() > 0;
                        }
                        mRootView.showNewNotificationTip(hasUnread);
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Unlike the other lists, a failure here uses showMessage rather than a
                        // snack, then reports the error with no throwable.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    private static List<NotificationBean> rows(UnReadNotificaitonBean unread, UserFollowerCountBean counts) {
        // The list always holds these nine rows, whatever the counts, and the order here is the
        // on-screen order. NotificationFragment matches taps by icon or type rather than by
        // position, so reordering keeps taps routed correctly.
        List<NotificationBean> rows = new ArrayList<>();
        rows.add(NotificationMsgUtil.getNewFansNotification(unread, counts));
        rows.add(NotificationMsgUtil.getForwardedNotification(unread, counts));
        rows.add(NotificationMsgUtil.getRewardedNotification(unread, counts));
        rows.add(NotificationMsgUtil.getFriendReviewNotification(unread, counts));
        rows.add(NotificationMsgUtil.getGroupReviewNotification(unread, counts));
        rows.add(NotificationMsgUtil.getReviewNotification(unread, counts));
        rows.add(NotificationMsgUtil.getDiggNotification(unread, counts));
        rows.add(NotificationMsgUtil.getCommentNotification(unread, counts));
        rows.add(NotificationMsgUtil.getSystemNotification(unread, counts));
        return rows;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // The cache path gives the view null at once, so nothing is read from storage and the view
        // has to accept a null list.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<NotificationBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public UnReadNotificaitonBean getUnreadNotiBean() {
        return mUnReadNotificaitonBean;
    }
}
