package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * News article lists; each call answers on the main thread.
 */
public class ContentRepository {
    private final ServiceManager mServiceManager;

    @Inject
    public ContentRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * A page of the articles userId wrote; a refresh (not isLoadMore) starts from the newest.
     */
    public Observable<List<InfoListDataBean>> getMyInfoList(long userId, Long maxId, boolean isLoadMore) {
        return mServiceManager.getInfoMainClient().getInfoListByUser(userId, isLoadMore ? maxId : null, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of a channel's articles (projectId null), or of a project's articles of the kind infoType.
     */
    public Observable<List<InfoListDataBean>> getInfoList(String infoType, String projectId, Long maxId, boolean isLoadMore) {
        return mServiceManager.getInfoMainClient().getInfoList(projectId == null ? infoType : null, projectId,
                projectId == null ? null : infoType, isLoadMore ? maxId : null, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The news channels.
     */
    public Observable<List<InfoListDataBean.InfoCategory>> getInfoTypes() {
        return mServiceManager.getInfoMainClient().getInfoTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
