/*
 * A Dagger factory for the error handler. Each get resolves the Application from its provider and
 * has CommonModule construct a new RxErrorHandler with it. A null from the module throws a
 * NullPointerException, and since nothing is cached, each get gives a different handler.
 */
package com.evratix.common.dagger.module;

import android.app.Application;
import com.evratix.rxerrorhandler.RxErrorHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxErrorHandlerProviders implements Factory<RxErrorHandler> {
  private final CommonModule module;
  private final Provider<Application> applicationProvider;

  public RxErrorHandlerProviders(CommonModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(module.provideRxErrorHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxErrorHandler> provideRxErrorHandler(CommonModule module, Provider<Application> applicationProvider) {
    return new RxErrorHandlerProviders(module, applicationProvider);
  }
}
