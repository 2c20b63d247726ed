/*
 * Fills MyFriendsListFragment's presenter field from a Provider of MyFriendsListPresenter.
 * injectMembers goes through injectFragment, which rejects a null fragment with a
 * NullPointerException. The static injectPresenter sets the same field but does no null check.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendsListFragment_MembersInjector
    implements MembersInjector<MyFriendsListFragment> {
  private final Provider<MyFriendsListPresenter> presenterProvider;

  public MyFriendsListFragment_MembersInjector(
      Provider<MyFriendsListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFriendsListFragment> create(
      Provider<MyFriendsListPresenter> presenterProvider) {
    return new MyFriendsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFriendsListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MyFriendsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh value from the provider; whether that value is a new presenter or a
    // shared one depends on how the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyFriendsListFragment instance, Provider<MyFriendsListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
