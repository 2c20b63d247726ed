/*
 * A Dagger factory for RxCache. Each get resolves the cache directory from its file provider and
 * has CommonModule build an RxCache persisted in that directory's rxcache subfolder, throwing a
 * NullPointerException on a null result.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.rx_cache.internal.RxCache;
import java.io.File;
import javax.inject.Provider;

public final class RxCacheProviders implements Factory<RxCache> {
  private final CommonModule module;
  private final Provider<File> fileProvider;

  public RxCacheProviders(CommonModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public RxCache get() {
    return Preconditions.checkNotNull(module.provideRxCache(fileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxCache> provideRxCache(CommonModule module, Provider<File> fileProvider) {
    return new RxCacheProviders(module, fileProvider);
  }
}
