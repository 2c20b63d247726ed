/*
 * Dagger factory for LoginClient: get() takes a Retrofit from the injected provider, passes it to
 * the ClientModule's provideLoginClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.LoginClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class LoginClientFactory implements Factory<LoginClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public LoginClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise null
    // arguments are stored as is.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginClient get() {
    // Every call fetches a Retrofit and calls the module again, with no caching here; a null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideLoginClient(Retrofit)}. */
  public static LoginClient proxyProvideLoginClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideLoginClient(retrofit);
  }
}
