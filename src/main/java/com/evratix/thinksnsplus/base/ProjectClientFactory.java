/*
 * Dagger factory for ProjectClient: get() takes a Retrofit from the injected provider, passes it
 * to the ClientModule's provideProjectClient and refuses a null result.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.ProjectClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ProjectClientFactory implements Factory<ProjectClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ProjectClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // The assert lines check something only when Java assertions are enabled; otherwise null
    // arguments are kept as given.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjectClient get() {
    // Each get() fetches a Retrofit and re-invokes the module, with no caching here; a null return
    // throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideProjectClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ProjectClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideProjectClient(Retrofit)}. */
  public static ProjectClient proxyProvideProjectClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideProjectClient(retrofit);
  }
}
