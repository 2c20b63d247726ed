package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The content repository that the article screens' components build from the service manager.
 */
public class ContentRepository {
    private final ServiceManager mServiceManager;

    @Inject
    public ContentRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }
}
