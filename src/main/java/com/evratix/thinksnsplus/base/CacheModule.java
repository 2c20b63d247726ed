/*
 * Wraps the RxCache it is given in a new CacheImp. The binding is unscoped, so each request makes
 * one.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.baseproject.cache.CacheImp;

import dagger.Module;
import dagger.Provides;
import io.rx_cache.internal.RxCache;

/**
 * Hands out the app's RxCache-backed cache.
 */
@Module
public class CacheModule {

    @Provides
    CacheImp provideCacheImp(RxCache rxCache) {
        return new CacheImp(rxCache);
    }
}
