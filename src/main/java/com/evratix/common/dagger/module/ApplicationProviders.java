/*
 * A Dagger factory that returns the module's Application on each get. A null from the module
 * throws a NullPointerException carrying the message below.
 */
package com.evratix.common.dagger.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProviders implements Factory<Application> {
  private final AppModule module;

  public ApplicationProviders(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> provideApplication(AppModule module) {
    return new ApplicationProviders(module);
  }
}
