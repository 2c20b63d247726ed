/*
 * Creates a FriendPresenter from the view provider's current view, then fills its fields with the
 * members injector. Each call yields a new presenter, and sharing comes from the DoubleCheck
 * wrapper the component adds.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FriendPresenterFactory implements Factory {
  private final MembersInjector<FriendPresenter> presenterMembersInjector;

  private final Provider<FriendContract.View> viewProvider;

  public FriendPresenterFactory(
      MembersInjector<FriendPresenter> presenterMembersInjector,
      Provider<FriendContract.View> viewProvider) {
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * The constructor runs first, then field injection, so injected repositories are not available
   * inside the constructor. MembersInjectors.injectMembers returns the same instance after
   * injecting it.
   */
  public FriendPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new FriendPresenter(viewProvider.get()));
  }

  public static Factory<FriendPresenter> create(
      MembersInjector<FriendPresenter> presenterMembersInjector,
      Provider<FriendContract.View> viewProvider) {
    return new FriendPresenterFactory(presenterMembersInjector, viewProvider);
  }
}
