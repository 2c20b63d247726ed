/*
 * Dagger factory for OtcClient: get() takes a Retrofit from the injected provider, passes it to
 * the ClientModule's provideOtcClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.OtcClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OtcClientFactory implements Factory<OtcClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public OtcClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise null
    // arguments are kept as given.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtcClient get() {
    // Each get() fetches a Retrofit and calls the module again, with no caching here; a null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOtcClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtcClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new OtcClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideOtcClient(Retrofit)}. */
  public static OtcClient proxyProvideOtcClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideOtcClient(retrofit);
  }
}
