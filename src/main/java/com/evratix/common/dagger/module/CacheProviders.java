/*
 * A Dagger factory for the OkHttp cache. Each get resolves the cache directory from its file
 * provider and passes it to CommonModule.provideCache, which builds a new Cache. A null result
 * throws a NullPointerException.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import okhttp3.Cache;

public final class CacheProviders implements Factory<Cache> {
  private final CommonModule module;
  private final Provider<File> fileProvider;

  public CacheProviders(CommonModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(module.provideCache(fileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> provideCache(CommonModule module, Provider<File> fileProvider) {
    return new CacheProviders(module, fileProvider);
  }
}
