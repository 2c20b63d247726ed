/*
 * Dagger factory for PasswordClient: get() takes a Retrofit from the injected provider, passes it
 * to the ClientModule's providePasswordClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.PasswordClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class PasswordClientFactory implements Factory<PasswordClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public PasswordClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise a null
    // module or provider is stored unchecked.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordClient get() {
    // No caching: every get() fetches a Retrofit from the provider and calls the module again, and
    // a null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePasswordClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasswordClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new PasswordClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#providePasswordClient(Retrofit)}. */
  public static PasswordClient proxyProvidePasswordClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.providePasswordClient(retrofit);
  }
}
