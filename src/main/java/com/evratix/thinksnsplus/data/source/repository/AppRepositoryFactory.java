/*
 * Supplies ApplicationRepository instances to the Dagger graph. Each call to get() builds a new
 * repository from the ServiceManager and then passes it to the members injector before returning
 * it. create() is a static shortcut to the constructor, so callers do not need to name this class.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Provider;

/**
 * Builds an ApplicationRepository from a ServiceManager, then runs the members injector so the
 * field-injected application is set before the instance is handed out.
 */
public final class AppRepositoryFactory implements Factory<ApplicationRepository> {
  /**
   * Applied to every instance that get() builds, after the constructor has run.
   */
  private final MembersInjector<ApplicationRepository> membersInjector;

  private final Provider<ServiceManager> provider;

  public AppRepositoryFactory(
      MembersInjector<ApplicationRepository> membersInjector,
      Provider<ServiceManager> provider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ApplicationRepository get() {
    // Nothing is cached here, so each call reads the provider again and returns a distinct, fully
    // injected repository.
    return MembersInjectors.injectMembers(membersInjector, new ApplicationRepository(provider.get()));
  }

  public static Factory<ApplicationRepository> create(
      MembersInjector<ApplicationRepository> membersInjector,
      Provider<ServiceManager> provider) {
    return new AppRepositoryFactory(membersInjector, provider);
  }
}
