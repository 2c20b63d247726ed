/*
 * Each get() constructs a new FriendGroupManagerPresenter with the view from rootViewProvider, and
 * only then runs the members injector. The injected repository and local source are therefore
 * still null while the constructor runs.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FriendGroupManagerPresenter with the view, then fills its fields.
 */
public final class FriendGroupManagerPresenterFactory implements Factory<FriendGroupManagerPresenter> {
  private final MembersInjector<FriendGroupManagerPresenter> friendGroupManagerPresenterMembersInjector;

  private final Provider<FriendGroupManagerContract.View> rootViewProvider;

  public FriendGroupManagerPresenterFactory(
      MembersInjector<FriendGroupManagerPresenter> friendGroupManagerPresenterMembersInjector,
      Provider<FriendGroupManagerContract.View> rootViewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument surfaces at
    // the first get().
    assert friendGroupManagerPresenterMembersInjector != null;
    this.friendGroupManagerPresenterMembersInjector = friendGroupManagerPresenterMembersInjector;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FriendGroupManagerPresenter get() {
    // The injected instance is returned, so callers get a fully filled presenter.
    return MembersInjectors.injectMembers(
        friendGroupManagerPresenterMembersInjector, new FriendGroupManagerPresenter(rootViewProvider.get()));
  }

  public static Factory<FriendGroupManagerPresenter> create(
      MembersInjector<FriendGroupManagerPresenter> friendGroupManagerPresenterMembersInjector,
      Provider<FriendGroupManagerContract.View> rootViewProvider) {
    return new FriendGroupManagerPresenterFactory(friendGroupManagerPresenterMembersInjector, rootViewProvider);
  }
}
