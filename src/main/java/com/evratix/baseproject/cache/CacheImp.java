package com.evratix.baseproject.cache;

import io.rx_cache.internal.RxCache;

/**
 * The app's cache, kept by RxCache.
 */
public class CacheImp {
    private final RxCache mRxCache;

    public CacheImp(RxCache rxCache) {
        mRxCache = rxCache;
    }
}
