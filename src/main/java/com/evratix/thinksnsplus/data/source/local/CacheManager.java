/*
 * Wraps the CacheImp passed at construction in a private final field.
 */
package com.evratix.thinksnsplus.data.source.local;

import com.evratix.baseproject.cache.CacheImp;

import javax.inject.Inject;

public class CacheManager {
    private final CacheImp mCacheImp;

    @Inject
    public CacheManager(CacheImp cacheImp) {
        mCacheImp = cacheImp;
    }
}
