/*
 * Creates CircleRemoteDataSource instances: get() asks the context provider for the Application,
 * calls the constructor with it, runs the members injector on the result and returns it; create()
 * builds the factory from the same two collaborators.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CircleRemoteDataSource_Factory implements Factory<CircleRemoteDataSource> {
  private final MembersInjector<CircleRemoteDataSource> circleRemoteDataSourceMembersInjector;

  /**
   * Queried once per get(), so each new instance receives whatever Application the provider
   * returns at that moment.
   */
  private final Provider<Application> contextProvider;

  public CircleRemoteDataSource_Factory(MembersInjector<CircleRemoteDataSource> circleRemoteDataSourceMembersInjector, Provider<Application> contextProvider) {
    assert circleRemoteDataSourceMembersInjector != null;
    this.circleRemoteDataSourceMembersInjector = circleRemoteDataSourceMembersInjector;
    // Checked only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CircleRemoteDataSource get() {
    return MembersInjectors.injectMembers(circleRemoteDataSourceMembersInjector, new CircleRemoteDataSource(contextProvider.get()));
  }

  public static Factory<CircleRemoteDataSource> create(MembersInjector<CircleRemoteDataSource> circleRemoteDataSourceMembersInjector, Provider<Application> contextProvider) {
    return new CircleRemoteDataSource_Factory(circleRemoteDataSourceMembersInjector, contextProvider);
  }
}
