package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.ActClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Builds a ActClient from ClientModule, using the Retrofit given by retrofitProvider.
 */
public final class ActClientFactory implements Factory<ActClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ActClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActClient get() {
    // Each call asks retrofitProvider again. A null from provideActClient throws instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideActClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ActClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideActClient(Retrofit)}. */
  public static ActClient proxyProvideActClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideActClient(retrofit);
  }
}
