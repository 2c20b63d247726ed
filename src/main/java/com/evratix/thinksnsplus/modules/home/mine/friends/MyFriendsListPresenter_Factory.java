/*
 * Builds MyFriendsListPresenter in two steps. It first calls the constructor with the view from
 * viewProvider, then runs the members injector on the new object to fill its fields. Each get()
 * call yields a new presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFriendsListPresenter_Factory implements Factory<MyFriendsListPresenter> {
  private final MembersInjector<MyFriendsListPresenter> membersInjector;

  private final Provider<MyFriendsListContract.View> viewProvider;

  public MyFriendsListPresenter_Factory(
      MembersInjector<MyFriendsListPresenter> membersInjector,
      Provider<MyFriendsListContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyFriendsListPresenter get() {
    return createPresenter();
  }

  public MyFriendsListPresenter createPresenter() {
    // The fields are set only after the constructor returns, so the constructor cannot use any of
    // the repositories or sources; they are still unset at that point.
    return MembersInjectors.injectMembers(
        membersInjector, new MyFriendsListPresenter(viewProvider.get()));
  }

  public static Factory<MyFriendsListPresenter> create(
      MembersInjector<MyFriendsListPresenter> membersInjector,
      Provider<MyFriendsListContract.View> viewProvider) {
    return new MyFriendsListPresenter_Factory(membersInjector, viewProvider);
  }
}
