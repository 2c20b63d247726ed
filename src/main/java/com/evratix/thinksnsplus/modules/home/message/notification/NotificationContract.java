/*
 * Pairs the notification list view with its presenter: list items are NotificationBean, the view
 * can toggle a new-notification tip, and the presenter exposes an unread-notification bean.
 */
package com.evratix.thinksnsplus.modules.home.message.notification;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.NotificationBean;

public interface NotificationContract {
    interface View extends ITSListView<NotificationBean, Presenter>{
        /**
         * 设置是否提示消息提示
         * @param newMessageTip true 显示
         */
        void showNewNotificationTip(boolean newMessageTip);
    }
    interface Presenter extends ITSListPresenter<NotificationBean>{
        com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean getUnreadNotiBean();
    }
}
