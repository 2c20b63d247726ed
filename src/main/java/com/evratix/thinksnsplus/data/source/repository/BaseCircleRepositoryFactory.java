/*
 * Creates a BaseCircleRepository with the ServiceManager from its provider, then passes the new
 * object to the members injector, which fills its fields. The constructor and the injection are
 * both done on each get() call.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseCircleRepositoryFactory implements Factory<BaseCircleRepository> {
  private final MembersInjector<BaseCircleRepository> membersInjector;
  private final Provider<ServiceManager> remoteDataSourceProvider;

  public BaseCircleRepositoryFactory(MembersInjector<BaseCircleRepository> membersInjector, Provider<ServiceManager> remoteDataSourceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override public BaseCircleRepository get() {
    // Field injection runs only after the constructor returns, so the constructor cannot use the
    // injected fields; they are still unset while it runs.
    return MembersInjectors.injectMembers(membersInjector, new BaseCircleRepository(remoteDataSourceProvider.get()));
  }

  /**
   * A static shortcut for the constructor, so callers can build the factory from the same two
   * arguments.
   */
  public static Factory<BaseCircleRepository> create(MembersInjector<BaseCircleRepository> membersInjector, Provider<ServiceManager> remoteDataSourceProvider) {    return new BaseCircleRepositoryFactory(membersInjector, remoteDataSourceProvider);
  }
}
