/*
 * Builds a new CacheManager on every get from the CacheImp its provider returns. Unlike the
 * Application-based factories here, it takes no members injector and runs none.
 */
package com.evratix.thinksnsplus.data.source.local;

import com.evratix.baseproject.cache.CacheImp;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Its single provider is asked again on every call to get.
 */
public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<CacheImp> cacheImpProvider;

  public CacheManager_Factory(Provider<CacheImp> cacheImpProvider) {
    assert cacheImpProvider != null;
    this.cacheImpProvider = cacheImpProvider;
  }

  @Override
  public CacheManager get() {
    return new CacheManager(cacheImpProvider.get());
  }

  public static Factory<CacheManager> create(Provider<CacheImp> cacheImpProvider) {
    return new CacheManager_Factory(cacheImpProvider);
  }
}
