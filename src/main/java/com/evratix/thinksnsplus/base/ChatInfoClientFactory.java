package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Builds a ChatInfoClient from ClientModule, using the Retrofit given by retrofitProvider.
 */
public final class ChatInfoClientFactory implements Factory<ChatInfoClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ChatInfoClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatInfoClient get() {
    // Each call asks retrofitProvider again. A null from provideChatInfoClient throws instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideChatInfoClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatInfoClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ChatInfoClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideChatInfoClient(Retrofit)}. */
  public static ChatInfoClient proxyProvideChatInfoClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideChatInfoClient(retrofit);
  }
}
