/*
 * Builds a CacheImp on every get() call by passing the provider's RxCache to
 * CacheModule.provideCacheImp. It keeps no result between calls.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.baseproject.cache.CacheImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheImpFactory implements Factory<CacheImp> {
  private final CacheModule module;
  private final Provider<RxCache> rxCacheProvider;

  public CacheImpFactory(CacheModule module, Provider<RxCache> rxCacheProvider) {
    this.module = module;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public CacheImp get() {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideCacheImp(rxCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheImp> create(CacheModule module, Provider<RxCache> rxCacheProvider) {
    return new CacheImpFactory(module, rxCacheProvider);
  }
}
