/*
 * A Dagger factory for Retrofit. Each get resolves the HTTP client and then the base address from
 * its providers and has CommonModule build a new Retrofit with the RxJava call adapter and the
 * Gson converter. The client provider is called on every get, so each Retrofit may come with its
 * own client, and a null result throws.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitProviders implements Factory<Retrofit> {
  private final CommonModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<HttpUrl> httpUrlProvider;

  public RetrofitProviders(CommonModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<HttpUrl> httpUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpUrlProvider = httpUrlProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClientProvider.get(), httpUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> provideRetrofit(CommonModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<HttpUrl> httpUrlProvider) {
    return new RetrofitProviders(module, okHttpClientProvider, httpUrlProvider);
  }
}
