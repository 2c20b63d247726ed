package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import javax.inject.Inject;

public class WalletRepository {
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    WalletConfigLocalSource mWalletConfigLocalSource;

    protected final WalletClient mWalletClient;

    @Inject
    public WalletRepository(ServiceManager serviceManager) {
        mWalletClient = serviceManager.getWalletClient();
    }
}
