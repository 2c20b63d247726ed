/*
 * Builds AdvertManager for injection. The constructor receives the Application, then the passed
 * members injector runs on the new object; that step is where an injector such as
 * AdvertManager_MembersInjector sets mAdvertLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AdvertManager_Factory implements Factory<AdvertManager> {
  private final MembersInjector<AdvertManager> advertManagerMembersInjector;

  private final Provider<Application> contextProvider;

  public AdvertManager_Factory(MembersInjector<AdvertManager> advertManagerMembersInjector, Provider<Application> contextProvider) {
    // Checked only when assertions are enabled.
    assert advertManagerMembersInjector != null;
    this.advertManagerMembersInjector = advertManagerMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertManager get() {
    // If the injector passed in did not set mAdvertLocalSource, the returned manager would throw
    // on getBannerAdvert.
    return MembersInjectors.injectMembers(advertManagerMembersInjector, new AdvertManager(contextProvider.get()));
  }

  public static Factory<AdvertManager> create(MembersInjector<AdvertManager> advertManagerMembersInjector, Provider<Application> contextProvider) {
    return new AdvertManager_Factory(advertManagerMembersInjector, contextProvider);
  }
}
