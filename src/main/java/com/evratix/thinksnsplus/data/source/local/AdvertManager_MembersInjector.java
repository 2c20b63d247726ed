/*
 * Fills AdvertManager's mAdvertLocalSource field from a provider. It can write the field directly
 * because it shares AdvertManager's package and the field has package access.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdvertManager_MembersInjector implements MembersInjector<AdvertManager> {
  private final Provider<AdvertLocalSource> mAdvertLocalSourceProvider;

  public AdvertManager_MembersInjector(Provider<AdvertLocalSource> mAdvertLocalSourceProvider) {
    assert mAdvertLocalSourceProvider != null;
    this.mAdvertLocalSourceProvider = mAdvertLocalSourceProvider;
  }

  public static MembersInjector<AdvertManager> create(Provider<AdvertLocalSource> mAdvertLocalSourceProvider) {
    return new AdvertManager_MembersInjector(mAdvertLocalSourceProvider);
  }

  @Override
  public void injectMembers(AdvertManager instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdvertLocalSource = mAdvertLocalSourceProvider.get();
  }

  /**
   * A static form for this one field; unlike injectMembers it does not check instance, so a null
   * one fails at the field write.
   */
  public static void injectAdvertLocalSource(AdvertManager instance, Provider<AdvertLocalSource> mAdvertLocalSourceProvider) {
    instance.mAdvertLocalSource = mAdvertLocalSourceProvider.get();
  }

}
