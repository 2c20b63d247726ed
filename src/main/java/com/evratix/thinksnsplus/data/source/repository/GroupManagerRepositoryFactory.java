/*
 * Supplies GroupManagerRepository objects. get() builds one from the provided ServiceManager and
 * then injects its fields before handing it back. create() forwards to the constructor.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Provider;

public final class GroupManagerRepositoryFactory implements Factory<GroupManagerRepository> {
  private final MembersInjector<GroupManagerRepository> membersInjector;

  private final Provider<ServiceManager> provider;

  public GroupManagerRepositoryFactory(
      MembersInjector<GroupManagerRepository> membersInjector,
      Provider<ServiceManager> provider) {
    // These checks run only when assertions are enabled; without them, a null is caught later, in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public GroupManagerRepository get() {
    // A new repository is created on each call, and the injector fills it before it is returned.
    return MembersInjectors.injectMembers(membersInjector, new GroupManagerRepository(provider.get()));
  }

  public static Factory<GroupManagerRepository> create(
      MembersInjector<GroupManagerRepository> membersInjector,
      Provider<ServiceManager> provider) {
    return new GroupManagerRepositoryFactory(membersInjector, provider);
  }
}
