package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import javax.inject.Inject;

public class UserRepository {
    @Inject
    UserInfoRepository mUserInfoRepository;

    protected final UserInfoClient mUserInfoClient;

    @Inject
    public UserRepository(ServiceManager serviceManager) {
        mUserInfoClient = serviceManager.getUserInfoClient();
    }
}
