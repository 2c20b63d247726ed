/*
 * Dagger factory for DynamicClient: get() takes a Retrofit from the injected provider, passes it
 * to the ClientModule's provideDynamicClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.DynamicClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class DynamicClientFactory implements Factory<DynamicClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public DynamicClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise null
    // arguments are kept as given.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicClient get() {
    // Each call fetches a Retrofit and re-invokes the module, with no caching here; a null return
    // throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideDynamicClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new DynamicClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideDynamicClient(Retrofit)}. */
  public static DynamicClient proxyProvideDynamicClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideDynamicClient(retrofit);
  }
}
