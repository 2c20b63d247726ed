package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Base of the chat and group repositories.
 */
public class BaseRepository {
    @Inject
    CommonRepository dataRepository;
    @Inject
    UserInfoRepository cacheManager;
    @Inject
    AuthLocalSource contactSource;
    @Inject
    ChatMessageSource localSource;

    protected final ChatInfoClient mClient;

    @Inject
    public BaseRepository(ServiceManager serviceManager) {
        mClient = serviceManager.getChatInfoClient();
    }
}
