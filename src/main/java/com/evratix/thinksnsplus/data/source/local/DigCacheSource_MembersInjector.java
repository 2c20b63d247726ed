/*
 * Sets the mMusicLocalSource field of a DigCacheSource from a provider, once per injection;
 * injectMembers serves whole-object injection, and injectMusicLocalSource sets just that field
 * from a given provider.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DigCacheSource_MembersInjector implements MembersInjector<DigCacheSource> {
  private final Provider<MusicLocalSource> mMusicLocalSourceProvider;

  public DigCacheSource_MembersInjector(Provider<MusicLocalSource> mMusicLocalSourceProvider) {
    assert mMusicLocalSourceProvider != null;
    this.mMusicLocalSourceProvider = mMusicLocalSourceProvider;
  }

  public static MembersInjector<DigCacheSource> create(Provider<MusicLocalSource> mMusicLocalSourceProvider) {
    return new DigCacheSource_MembersInjector(mMusicLocalSourceProvider);
  }

  @Override
  public void injectMembers(DigCacheSource instance) {
    // Rejects a null target with an explicit message before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMusicLocalSource = mMusicLocalSourceProvider.get();
  }

  /**
   * No null check here: a null instance fails on the field write.
   */
  public static void injectMusicLocalSource(DigCacheSource instance, Provider<MusicLocalSource> mMusicLocalSourceProvider) {
    instance.mMusicLocalSource = mMusicLocalSourceProvider.get();
  }

}
