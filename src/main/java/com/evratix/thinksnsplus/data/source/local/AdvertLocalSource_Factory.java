/*
 * Builds AdvertLocalSource for injection by passing it the Application from the provider and then
 * running the members injector on it. Dagger's Provider and MembersInjector are the only
 * collaborators.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AdvertLocalSource_Factory implements Factory<AdvertLocalSource> {
  private final MembersInjector<AdvertLocalSource> advertLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public AdvertLocalSource_Factory(MembersInjector<AdvertLocalSource> advertLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // These checks take effect only with assertions enabled; without them, a null provider slips
    // through until get runs.
    assert advertLocalSourceMembersInjector != null;
    this.advertLocalSourceMembersInjector = advertLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertLocalSource get() {
    // A new AdvertLocalSource, and so a new SharedPreferences lookup, is made on every call.
    return MembersInjectors.injectMembers(advertLocalSourceMembersInjector, new AdvertLocalSource(contextProvider.get()));
  }

  public static Factory<AdvertLocalSource> create(MembersInjector<AdvertLocalSource> advertLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new AdvertLocalSource_Factory(advertLocalSourceMembersInjector, contextProvider);
  }
}
