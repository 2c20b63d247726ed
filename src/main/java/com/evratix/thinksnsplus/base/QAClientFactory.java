/*
 * Dagger factory for QAClient: get() takes a Retrofit from the injected provider, passes it to the
 * ClientModule's provideQAClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.QAClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class QAClientFactory implements Factory<QAClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public QAClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise null
    // arguments are kept as given.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QAClient get() {
    // Every get() fetches a Retrofit and calls the module again, with no caching; a null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideQAClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QAClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new QAClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideQAClient(Retrofit)}. */
  public static QAClient proxyProvideQAClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideQAClient(retrofit);
  }
}
