package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.ChannelClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Builds a ChannelClient from ClientModule, using the Retrofit given by retrofitProvider.
 */
public final class ChannelClientFactory implements Factory<ChannelClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ChannelClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelClient get() {
    // Each call asks retrofitProvider again. A null from provideChannelClient throws instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideChannelClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ChannelClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideChannelClient(Retrofit)}. */
  public static ChannelClient proxyProvideChannelClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideChannelClient(retrofit);
  }
}
