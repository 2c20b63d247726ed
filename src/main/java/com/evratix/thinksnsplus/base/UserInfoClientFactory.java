/*
 * Dagger factory for UserInfoClient: get() takes a Retrofit from the injected provider, passes it
 * to the ClientModule's provideUserInfoClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class UserInfoClientFactory implements Factory<UserInfoClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public UserInfoClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise a null
    // module or provider is stored unchecked.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInfoClient get() {
    // No caching: every get() fetches a Retrofit from the provider and calls the module again, and
    // a null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserInfoClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new UserInfoClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideUserInfoClient(Retrofit)}. */
  public static UserInfoClient proxyProvideUserInfoClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideUserInfoClient(retrofit);
  }
}
