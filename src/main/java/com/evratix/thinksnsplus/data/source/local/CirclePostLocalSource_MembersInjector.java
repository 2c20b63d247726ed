/*
 * Fills the field-injected CircleLocalSource of a CirclePostLocalSource, asking the provider for a
 * value on each injection; injectMembers serves whole-object injection after construction, and
 * injectCircleLocalSource sets that one field from a given provider.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CirclePostLocalSource_MembersInjector implements MembersInjector<CirclePostLocalSource> {
  private final Provider<CircleLocalSource> mCircleLocalSourceProvider;

  public CirclePostLocalSource_MembersInjector(Provider<CircleLocalSource> mCircleLocalSourceProvider) {
    assert mCircleLocalSourceProvider != null;
    this.mCircleLocalSourceProvider = mCircleLocalSourceProvider;
  }

  public static MembersInjector<CirclePostLocalSource> create(Provider<CircleLocalSource> mCircleLocalSourceProvider) {
    return new CirclePostLocalSource_MembersInjector(mCircleLocalSourceProvider);
  }

  @Override
  public void injectMembers(CirclePostLocalSource instance) {
    // A null target is rejected here with a clear message instead of a bare NullPointerException
    // from the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCircleLocalSource = mCircleLocalSourceProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance fails on the field write.
   */
  public static void injectCircleLocalSource(CirclePostLocalSource instance, Provider<CircleLocalSource> mCircleLocalSourceProvider) {
    instance.mCircleLocalSource = mCircleLocalSourceProvider.get();
  }

}
