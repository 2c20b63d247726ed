/*
 * Supplies CacheRepository for injection. get creates the object from the Application that
 * contextProvider returns, then hands it to the members injector, whose result is returned.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CacheRepository_Factory implements Factory<CacheRepository> {
  private final MembersInjector<CacheRepository> cacheRepositoryMembersInjector;

  private final Provider<Application> contextProvider;

  public CacheRepository_Factory(MembersInjector<CacheRepository> cacheRepositoryMembersInjector, Provider<Application> contextProvider) {
    // These null checks only fire with assertions enabled; if they are off, a null argument fails
    // later in get.
    assert cacheRepositoryMembersInjector != null;
    this.cacheRepositoryMembersInjector = cacheRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheRepository get() {
    // A new CacheRepository is made on every call; nothing is kept between calls.
    return MembersInjectors.injectMembers(cacheRepositoryMembersInjector, new CacheRepository(contextProvider.get()));
  }

  public static Factory<CacheRepository> create(MembersInjector<CacheRepository> cacheRepositoryMembersInjector, Provider<Application> contextProvider) {
    return new CacheRepository_Factory(cacheRepositoryMembersInjector, contextProvider);
  }
}
