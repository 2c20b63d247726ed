/*
 * A Dagger factory that returns the interceptor given to CommonModule's constructor. The module
 * hands back only that field, so a module built with a null interceptor makes every get throw.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class InterceptorProviders implements Factory<Interceptor> {
  private final CommonModule module;

  public InterceptorProviders(CommonModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> provideInterceptor(CommonModule module) {
    return new InterceptorProviders(module);
  }
}
