/*
 * Dagger factory for EasemobClient: get() takes a Retrofit from the injected provider, passes it
 * to the ClientModule's provideEasemobClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.EasemobClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class EasemobClientFactory implements Factory<EasemobClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public EasemobClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise a null
    // argument is stored as is.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EasemobClient get() {
    // Every get() fetches a fresh Retrofit from the provider and calls the module again, with no
    // caching here; a null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEasemobClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EasemobClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new EasemobClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideEasemobClient(Retrofit)}. */
  public static EasemobClient proxyProvideEasemobClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideEasemobClient(retrofit);
  }
}
