/*
 * Dagger factory for MusicClient: get() takes a Retrofit from the injected provider, passes it to
 * the ClientModule's provideMusicClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.MusicClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class MusicClientFactory implements Factory<MusicClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public MusicClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise null
    // arguments are stored as is.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MusicClient get() {
    // Every get() fetches a Retrofit and calls the module again, with no caching here; a null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMusicClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MusicClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new MusicClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideMusicClient(Retrofit)}. */
  public static MusicClient proxyProvideMusicClient(ClientModule instance, Retrofit retrofit) {
    return instance.provideMusicClient(retrofit);
  }
}
