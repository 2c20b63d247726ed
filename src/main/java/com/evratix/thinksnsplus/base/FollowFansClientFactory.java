/*
 * Dagger factory for FollowFansClient: get() takes a Retrofit from the injected provider, passes
 * it to the ClientModule's provideFollowFansClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.FollowFansClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class FollowFansClientFactory implements Factory<FollowFansClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public FollowFansClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise a null
    // module or provider is stored unchecked.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowFansClient get() {
    // Nothing is cached: every get() takes a Retrofit from the provider and calls the module
    // again, and a null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFollowFansClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FollowFansClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new FollowFansClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideFollowFansClient(Retrofit)}. */
  public static FollowFansClient proxyProvideFollowFansClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideFollowFansClient(retrofit);
  }
}
