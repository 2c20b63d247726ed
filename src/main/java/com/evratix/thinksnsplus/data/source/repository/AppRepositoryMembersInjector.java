/*
 * Fills the application field of an ApplicationRepository that was built elsewhere. It reads the
 * application provider again on every injection.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the application field on an ApplicationRepository that already exists.
 */
public final class AppRepositoryMembersInjector implements MembersInjector<ApplicationRepository> {
  /**
   * Read at each injection rather than once at construction.
   */
  private final Provider<Application> applicationProvider;

  public AppRepositoryMembersInjector(Provider<Application> applicationProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ApplicationRepository> create(Provider<Application> applicationProvider) {
    return new AppRepositoryMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ApplicationRepository instance) {
    // Null is rejected before the provider is read, so a bad call does not touch the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.application = applicationProvider.get();
  }

  /**
   * Static single-field variant. It has no null check, so a null instance throws a
   * NullPointerException when the field is written.
   */
  public static void injectApplication(
      ApplicationRepository instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
