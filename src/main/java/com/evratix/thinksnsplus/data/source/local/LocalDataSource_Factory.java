/*
 * Supplies LocalDataSource instances: get() constructs one with the Application from the context
 * provider, lets the members injector fill any injected fields and returns that object; create()
 * provides the same as a static call.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final MembersInjector<LocalDataSource> localDataSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public LocalDataSource_Factory(MembersInjector<LocalDataSource> localDataSourceMembersInjector, Provider<Application> contextProvider) {
    // The assertions reject null arguments only when assertions are enabled; otherwise they are
    // stored unchecked.
    assert localDataSourceMembersInjector != null;
    this.localDataSourceMembersInjector = localDataSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataSource get() {
    // No caching: each call yields a new object.
    return MembersInjectors.injectMembers(localDataSourceMembersInjector, new LocalDataSource(contextProvider.get()));
  }

  public static Factory<LocalDataSource> create(MembersInjector<LocalDataSource> localDataSourceMembersInjector, Provider<Application> contextProvider) {
    return new LocalDataSource_Factory(localDataSourceMembersInjector, contextProvider);
  }
}
