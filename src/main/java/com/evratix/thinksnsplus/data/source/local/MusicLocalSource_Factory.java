/*
 * Produces MusicLocalSource objects: each get() constructs a new one with the Application from the
 * context provider, passes it through the members injector and returns the same object; create()
 * is the static builder.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MusicLocalSource_Factory implements Factory<MusicLocalSource> {
  private final MembersInjector<MusicLocalSource> musicLocalSourceMembersInjector;

  /**
   * Asked for the Application on each get().
   */
  private final Provider<Application> contextProvider;

  public MusicLocalSource_Factory(MembersInjector<MusicLocalSource> musicLocalSourceMembersInjector, Provider<Application> contextProvider) {
    assert musicLocalSourceMembersInjector != null;
    this.musicLocalSourceMembersInjector = musicLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicLocalSource get() {
    // Field injection can only follow construction; injectMembers returns its argument, which
    // keeps this to one expression.
    return MembersInjectors.injectMembers(musicLocalSourceMembersInjector, new MusicLocalSource(contextProvider.get()));
  }

  public static Factory<MusicLocalSource> create(MembersInjector<MusicLocalSource> musicLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new MusicLocalSource_Factory(musicLocalSourceMembersInjector, contextProvider);
  }
}
