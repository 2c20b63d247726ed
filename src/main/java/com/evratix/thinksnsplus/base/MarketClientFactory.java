/*
 * Dagger factory for MarketClient: get() takes a Retrofit from the injected provider, passes it to
 * the ClientModule's provideMarketClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.MarketClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class MarketClientFactory implements Factory<MarketClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public MarketClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise null
    // arguments are kept as given.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketClient get() {
    // Nothing is cached: each get() fetches a Retrofit and calls the module again, and a null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMarketClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarketClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideMarketClient(Retrofit)}. */
  public static MarketClient proxyProvideMarketClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideMarketClient(retrofit);
  }
}
