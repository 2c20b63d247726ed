/*
 * Supplies CircleLocalSource objects: get() builds a new instance from the Application the context
 * provider returns, lets the members injector fill its injected fields, and returns that instance;
 * create() wraps the constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CircleLocalSource_Factory implements Factory<CircleLocalSource> {
  private final MembersInjector<CircleLocalSource> circleLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public CircleLocalSource_Factory(MembersInjector<CircleLocalSource> circleLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // These null checks run only when Java assertions are enabled; without them a null provider
    // shows up as a NullPointerException in get().
    assert circleLocalSourceMembersInjector != null;
    this.circleLocalSourceMembersInjector = circleLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CircleLocalSource get() {
    return MembersInjectors.injectMembers(circleLocalSourceMembersInjector, new CircleLocalSource(contextProvider.get()));
  }

  public static Factory<CircleLocalSource> create(MembersInjector<CircleLocalSource> circleLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new CircleLocalSource_Factory(circleLocalSourceMembersInjector, contextProvider);
  }
}
