/*
 * Fetches system notifications by the view's current page and hands each page to the view. After
 * every successful page it calls readNotifications, and the result of that call is not shown to
 * the user. Failures and exceptions end in onResponseError with the isLoadMore flag, and nothing
 * is cached.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.TSPNotificationBean;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;

import java.util.List;

/**
 * The signed-in user's system notifications, page by page; once shown they are marked read.
 */
public class NotificationListPresenter extends BasePresenter<NotificationListContract.View> implements NotificationListContract.Presenter {

    MessageRepository presenter;
    /**
     * Despite its name, this is the NotificationRepository that both the list call and the
     * mark-read call go through.
     */
    NotificationRepository reward;

    public NotificationListPresenter(NotificationListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is ignored. The page comes from mRootView.getPage(), so the view must advance its
        // page number before a load-more request.
        addSubscription(reward.getNotificationList(mRootView.getPage())
                .subscribe(new BaseSubscriber<List<TSPNotificationBean>>() {
                    @Override
                    protected void onSuccess(List<TSPNotificationBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                        // The page is handed to the view before the read call, and the read call
                        // runs even when the page is empty.
                        readNotification();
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
    public void readNotification() {
        // Only onSuccess is overridden, and it does nothing, so any failure is left to
        // BaseSubscriber's own handling.
        addSubscription(reward.readNotifications().subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<TSPNotificationBean> data, boolean isLoadMore) {
        return false;
    }
}
