/*
 * Groups the view, presenter and repository roles of the notification list. The presenter adds
 * readNotification to list handling, and the repository returns notifications as an rx Observable
 * given an int maxId.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.TSPNotificationBean;

import java.util.List;

import rx.Observable;

public interface NotificationListContract {

    interface View extends ITSListView<TSPNotificationBean, Presenter> {

    }

    interface Presenter extends ITSListPresenter<TSPNotificationBean>{

        void readNotification();

    }

    interface Repository{

        Observable<List<TSPNotificationBean>> getNotificationList(int maxId);

    }
}
