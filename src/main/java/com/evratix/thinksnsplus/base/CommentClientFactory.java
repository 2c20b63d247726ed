package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.comment.CommonCommentClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Builds a CommonCommentClient from ClientModule, using the Retrofit given by retrofitProvider.
 */
public final class CommentClientFactory implements Factory<CommonCommentClient> {
  private final ClientModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CommentClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonCommentClient get() {
    // Each call asks retrofitProvider again. A null from provideCommonCommentClient throws instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideCommonCommentClient(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonCommentClient> create(
      ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new CommentClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideCommonCommentClient(Retrofit)}. */
  public static CommonCommentClient proxyProvideCommonCommentClient(
      ClientModule instance, Retrofit retrofit) {
    return instance.provideCommonCommentClient(retrofit);
  }
}
