package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Circles and their posts, from the server and the local caches.
 */
public class BaseCircleRepository {
    @Inject
    Application application;
    @Inject
    UserInfoRepository localDataSource;
    @Inject
    CircleLocalSource circleLocalDataSource;
    @Inject
    CircleRemoteDataSource circleRemoteDataSource;

    protected final CircleClient mCircleClient;

    @Inject
    public BaseCircleRepository(ServiceManager serviceManager) {
        mCircleClient = serviceManager.getCircleClient();
    }
}
