/*
 * Dagger factory for CommonClient: get() takes a Retrofit from the injected provider, hands it to
 * the ClientModule's provideCommonClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.CommonClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class CommonClientFactory implements Factory<CommonClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CommonClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // These assert lines check something only when Java assertions are enabled; otherwise a null
    // argument is stored as is.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonClient get() {
    // Nothing is cached here: every get() asks the provider for a Retrofit and calls the module
    // again, and a null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCommonClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new CommonClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideCommonClient(Retrofit)}. */
  public static CommonClient proxyProvideCommonClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideCommonClient(retrofit);
  }
}
