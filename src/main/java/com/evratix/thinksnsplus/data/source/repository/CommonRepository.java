package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Calls shared by many screens (uploads, system settings).
 */
public class CommonRepository {
    protected final CommonClient mCommonClient;

    @Inject
    public CommonRepository(ServiceManager serviceManager) {
        mCommonClient = serviceManager.getCommonClient();
    }
}
