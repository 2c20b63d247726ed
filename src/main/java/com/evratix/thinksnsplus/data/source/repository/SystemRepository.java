/*
 * Reads the server's settings, integration rules and location search results through the common
 * client. getSystemConfig also saves the settings it fetches to the local config source before
 * delivering them. The client and application are set in the constructor. The two local sources
 * are injected afterwards by SystemRepository_MembersInjector, so they are null while the
 * constructor runs.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.LocationBean;
import android.app.Application;
import android.content.Context;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.data.beans.IntegrationRuleBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The server's system settings, fetched and kept in SystemConfigLocalSource.
 */
public class SystemRepository {
    @Inject
    UserInfoLocalSource mUserInfoLocalSource;
    @Inject
    SystemConfigLocalSource mSystemConfigLocalSource;

    /**
     * Set once in the constructor; protected, so subclasses can use them directly.
     */
    protected final CommonClient mCommonClient;
    protected final Application mContext;

    @Inject
    public SystemRepository(ServiceManager serviceManager, Application application) {
        mCommonClient = serviceManager.getCommonClient();
        mContext = application;
    }

    /**
     * The server's settings; they replace the kept copy.
     */
    public Observable<SystemConfigBean> getSystemConfig() {
        // The save happens in doOnNext, upstream of observeOn. It therefore runs off the main
        // thread, and the subscriber receives the settings only after saveSystemConfig has run for
        // them.
        return mCommonClient.getSystemConfig()
                .doOnNext(mSystemConfigLocalSource::saveSystemConfig)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public boolean saveSystemConfig(SystemConfigBean systemConfig, Context context) {
        // Unlike the save inside getSystemConfig, this writes on the caller's thread and returns
        // the local source's result directly.
        return mSystemConfigLocalSource.saveSystemConfig(systemConfig);
    }

    public Observable<List<IntegrationRuleBean>> getIntegrationRules() {
        return mCommonClient.getIntegrationRules()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The areas whose name holds the given name.
     */
    public Observable<List<LocationBean>> searchLocation(String name) {
        // name goes to the client exactly as given; it is not trimmed or checked for being empty
        // here.
        return mCommonClient.searchLocation(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
