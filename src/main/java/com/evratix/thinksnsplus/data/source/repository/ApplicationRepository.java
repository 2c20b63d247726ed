/*
 * Keeps the ServiceManager given to its constructor for subclasses and receives the Application,
 * CommonRepository and LocalDataSource by field injection, so those three are still null inside
 * the constructor.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.LocalDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

public class ApplicationRepository {
    @Inject
    Application application;
    @Inject
    CommonRepository commonRepository;
    @Inject
    LocalDataSource localDataSource;

    protected final ServiceManager mServiceManager;

    @Inject
    public ApplicationRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }
}
