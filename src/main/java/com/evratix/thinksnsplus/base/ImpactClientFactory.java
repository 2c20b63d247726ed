/*
 * Dagger factory for ImpactClient: get() takes a Retrofit from the injected provider, passes it to
 * the ClientModule's provideImpactClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.ImpactClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ImpactClientFactory implements Factory<ImpactClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ImpactClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise null
    // arguments are kept as given.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImpactClient get() {
    // Each get() fetches a Retrofit and calls the module again, with no caching here; a null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideImpactClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImpactClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ImpactClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideImpactClient(Retrofit)}. */
  public static ImpactClient proxyProvideImpactClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideImpactClient(retrofit);
  }
}
