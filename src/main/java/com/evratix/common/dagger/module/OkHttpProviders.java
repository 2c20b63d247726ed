/*
 * A Dagger factory for the HTTP client. Each get resolves the cache and then the interceptor from
 * their providers and has CommonModule build a new OkHttpClient from them, throwing a
 * NullPointerException if the module returns null. The factory caches nothing, so every get
 * creates a separate client.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpProviders implements Factory<OkHttpClient> {
  private final CommonModule module;
  private final Provider<Cache> cacheProvider;
  private final Provider<Interceptor> interceptorProvider;

  public OkHttpProviders(CommonModule module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.provideOkHttpClient(cacheProvider.get(), interceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> provideOkHttpClient(CommonModule module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    return new OkHttpProviders(module, cacheProvider, interceptorProvider);
  }
}
