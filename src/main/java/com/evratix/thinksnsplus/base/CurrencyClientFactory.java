/*
 * Dagger factory for CurrencyClient: get() takes a Retrofit from the injected provider, passes it
 * to the ClientModule's provideCurrencyClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.CurrencyClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class CurrencyClientFactory implements Factory<CurrencyClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CurrencyClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise a null
    // module or provider is stored unchecked.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrencyClient get() {
    // No caching: each get() fetches a Retrofit from the provider and calls the module again, and
    // a null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCurrencyClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrencyClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new CurrencyClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideCurrencyClient(Retrofit)}. */
  public static CurrencyClient proxyProvideCurrencyClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideCurrencyClient(retrofit);
  }
}
