package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Feeds: lists, details, likes and comments, from the server and the local caches.
 */
public class BaseDynamicRepository {
    @Inject
    UserInfoRepository localDataSource;
    @Inject
    Application application;
    @Inject
    DynamicDigLocalSource dynamicLocalDataSource;
    @Inject
    DynamicLocalSource dynamicRemoteDataSource;
    @Inject
    TopicLocalSource dynamicDetailDataSource;

    protected final DynamicClient mDynamicClient;

    @Inject
    public BaseDynamicRepository(ServiceManager serviceManager) {
        mDynamicClient = serviceManager.getDynamicClient();
    }
}
