/*
 * A Dagger factory for the server's base address. provideBaseUrl parses the configured string, so
 * a string OkHttp cannot parse yields null and makes get throw.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.HttpUrl;

public final class HttpUrlProviders implements Factory<HttpUrl> {
  private final CommonModule module;

  public HttpUrlProviders(CommonModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return Preconditions.checkNotNull(module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> provideHttpUrl(CommonModule module) {
    return new HttpUrlProviders(module);
  }
}
