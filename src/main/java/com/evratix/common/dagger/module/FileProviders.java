/*
 * A Dagger factory for the cache directory. Each get resolves the Application from its provider
 * and asks CommonModule.provideCacheFile for that application's cache directory, throwing a
 * NullPointerException if the module returns null. The factory keeps no instance of its own.
 */
package com.evratix.common.dagger.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class FileProviders implements Factory<File> {
  private final CommonModule module;
  private final Provider<Application> applicationProvider;

  public FileProviders(CommonModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return Preconditions.checkNotNull(module.provideCacheFile(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> provideFile(CommonModule module, Provider<Application> applicationProvider) {
    return new FileProviders(module, applicationProvider);
  }
}
