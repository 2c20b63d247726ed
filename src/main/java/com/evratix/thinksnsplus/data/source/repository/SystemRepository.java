package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The server's system settings, fetched and kept in SystemConfigLocalSource.
 */
public class SystemRepository {
    @Inject
    AuthLocalSource mAuthLocalSource;
    @Inject
    SystemConfigLocalSource mSystemConfigLocalSource;

    protected final CommonClient mCommonClient;
    protected final Application mContext;

    @Inject
    public SystemRepository(ServiceManager serviceManager, Application application) {
        mCommonClient = serviceManager.getCommonClient();
        mContext = application;
    }
}
