package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * News articles; each call answers on the main thread.
 */
public class ContentRepository {
    private final InfoMainClient mInfoMainClient;

    @Inject
    public ContentRepository(ServiceManager serviceManager) {
        mInfoMainClient = serviceManager.getInfoMainClient();
    }

    public Observable<InfoListDataBean> getInfoDetail(Long id) {
        return mInfoMainClient.getInfoDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
