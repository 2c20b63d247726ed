/*
 * Fetches notifications and marks them read through the UserInfoClient taken from the injected
 * ServiceManager, running each request on the io scheduler and delivering results on the Android
 * main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.TSPNotificationBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;
import com.evratix.thinksnsplus.data.source.repository.i.INotificationRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationRepository implements INotificationRepository{

    /**
     * Protected, so subclasses reuse the same client obtained in the constructor.
     */
    protected UserInfoClient userInfoClient;

    @Inject
    public NotificationRepository(ServiceManager serviceManager){
        this.userInfoClient = serviceManager.getUserInfoClient();
    }

    @Override
    public Observable<List<TSPNotificationBean>> getNotificationList(int page) {
        // The request always passes null as the first argument and "all" as the second, so callers
        // choose only the page; page size is fixed at TSListFragment.DEFAULT_PAGE_SIZE.
        return userInfoClient.getNotificationList(null,"all", TSListFragment.DEFAULT_PAGE_SIZE,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> readNotifications() {
        return userInfoClient.readNotifications().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
