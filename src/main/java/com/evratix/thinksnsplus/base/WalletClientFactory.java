/*
 * Dagger factory for WalletClient: get() takes a Retrofit from the injected provider, passes it to
 * the ClientModule's provideWalletClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class WalletClientFactory implements Factory<WalletClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public WalletClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise null
    // arguments are kept as given.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletClient get() {
    // Each get() fetches a Retrofit and calls the module again, with no caching here; a null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWalletClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new WalletClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideWalletClient(Retrofit)}. */
  public static WalletClient proxyProvideWalletClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideWalletClient(retrofit);
  }
}
