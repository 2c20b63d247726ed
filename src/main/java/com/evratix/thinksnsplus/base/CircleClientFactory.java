package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.CircleClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Builds a CircleClient from ClientModule, using the Retrofit given by retrofitProvider.
 */
public final class CircleClientFactory implements Factory<CircleClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CircleClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CircleClient get() {
    // Each call asks retrofitProvider again. A null from provideCircleClient throws instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideCircleClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new CircleClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideCircleClient(Retrofit)}. */
  public static CircleClient proxyProvideCircleClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideCircleClient(retrofit);
  }
}
