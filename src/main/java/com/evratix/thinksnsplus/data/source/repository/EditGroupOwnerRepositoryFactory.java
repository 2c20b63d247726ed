/*
 * Supplies EditGroupOwnerRepository objects. get() constructs one from the provided
 * ServiceManager, then runs the members injector on it before returning it. create() only forwards
 * to the constructor.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Provider;

public final class EditGroupOwnerRepositoryFactory implements Factory<EditGroupOwnerRepository> {
  private final MembersInjector<EditGroupOwnerRepository> membersInjector;

  private final Provider<ServiceManager> provider;

  public EditGroupOwnerRepositoryFactory(
      MembersInjector<EditGroupOwnerRepository> membersInjector,
      Provider<ServiceManager> provider) {
    // These checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public EditGroupOwnerRepository get() {
    // Construction comes first and injection second. Dagger's helper returns the same instance, so
    // callers receive it with its injected fields already set.
    return MembersInjectors.injectMembers(membersInjector, new EditGroupOwnerRepository(provider.get()));
  }

  public static Factory<EditGroupOwnerRepository> create(
      MembersInjector<EditGroupOwnerRepository> membersInjector,
      Provider<ServiceManager> provider) {
    return new EditGroupOwnerRepositoryFactory(membersInjector, provider);
  }
}
