/*
 * Dagger factory for RankClient: get() takes a Retrofit from the injected provider, passes it to
 * the ClientModule's provideRankClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.RankClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class RankClientFactory implements Factory<RankClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RankClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise null
    // arguments are stored as is.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RankClient get() {
    // Each get() fetches a Retrofit and calls the module again, with no caching; a null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRankClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new RankClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideRankClient(Retrofit)}. */
  public static RankClient proxyProvideRankClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideRankClient(retrofit);
  }
}
