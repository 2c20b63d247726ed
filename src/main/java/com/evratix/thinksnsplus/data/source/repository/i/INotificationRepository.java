/*
 * Declares one paged fetch of notifications, which is emitted as a list for the given page number.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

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

public interface INotificationRepository {
    /**
     * page is a plain int, so it can never be null; the list arrives through an Observable.
     */
    Observable<List<TSPNotificationBean>> getNotificationList(int page);
}
