/*
 * Injects a FriendFragment by setting its presenter field from the presenter provider.
 * injectMembers takes an Object and casts it, so passing anything other than a FriendFragment
 * throws ClassCastException.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendFragmentMembersInjector implements MembersInjector {
  private final Provider<FriendPresenter> presenterProvider;

  public FriendFragmentMembersInjector(Provider<FriendPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((FriendFragment) instance);
  }

  public static MembersInjector<FriendFragment> create(
      Provider<FriendPresenter> presenterProvider) {
    return new FriendFragmentMembersInjector(presenterProvider);
  }

  /**
   * A null fragment throws NullPointerException before the provider is touched. Otherwise each
   * call does one presenterProvider.get, which with the component's DoubleCheck provider returns
   * the shared presenter.
   */
  public void injectFragment(FriendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * A static variant with no null check, so a null instance fails with NullPointerException at the
   * field write.
   */
  public static void injectPresenter(
      FriendFragment instance, Provider<FriendPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
