/*
 * Builds InfoLocalSource objects: get() obtains the Application from the context provider,
 * constructs the source, which opens the "info" preferences, then runs the members injector on it
 * and returns it; create() wraps the constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class InfoLocalSource_Factory implements Factory<InfoLocalSource> {
  private final MembersInjector<InfoLocalSource> infoLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public InfoLocalSource_Factory(MembersInjector<InfoLocalSource> infoLocalSourceMembersInjector, Provider<Application> contextProvider) {
    assert infoLocalSourceMembersInjector != null;
    this.infoLocalSourceMembersInjector = infoLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoLocalSource get() {
    // Each call makes a new instance; the preferences are looked up by name, so separate instances
    // see the same stored data.
    return MembersInjectors.injectMembers(infoLocalSourceMembersInjector, new InfoLocalSource(contextProvider.get()));
  }

  public static Factory<InfoLocalSource> create(MembersInjector<InfoLocalSource> infoLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new InfoLocalSource_Factory(infoLocalSourceMembersInjector, contextProvider);
  }
}
