/*
 * Produces CirclePostLocalSource objects, a new one on every get(): the context provider supplies
 * the Application for the constructor, then the members injector sets the field-injected members
 * before the object is returned.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CirclePostLocalSource_Factory implements Factory<CirclePostLocalSource> {
  private final MembersInjector<CirclePostLocalSource> circlePostLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public CirclePostLocalSource_Factory(MembersInjector<CirclePostLocalSource> circlePostLocalSourceMembersInjector, Provider<Application> contextProvider) {
    assert circlePostLocalSourceMembersInjector != null;
    this.circlePostLocalSourceMembersInjector = circlePostLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CirclePostLocalSource get() {
    // Construction must come first, since field injection needs an existing instance;
    // injectMembers returns the object it was given, so the caller sees it fully injected.
    return MembersInjectors.injectMembers(circlePostLocalSourceMembersInjector, new CirclePostLocalSource(contextProvider.get()));
  }

  public static Factory<CirclePostLocalSource> create(MembersInjector<CirclePostLocalSource> circlePostLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new CirclePostLocalSource_Factory(circlePostLocalSourceMembersInjector, contextProvider);
  }
}
