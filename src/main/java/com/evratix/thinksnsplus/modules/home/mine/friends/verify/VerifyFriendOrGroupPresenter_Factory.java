/*
 * Creates the presenter in two steps on each get(): it constructs it with the view from
 * viewProvider, then runs the members injector so its Application and repository fields are filled
 * before the caller sees it. Both collaborators are passed in by the component and kept final.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyFriendOrGroupPresenter_Factory implements Factory<VerifyFriendOrGroupPresenter> {
  private final MembersInjector<VerifyFriendOrGroupPresenter> membersInjector;

  private final Provider<VerifyFriendOrGroupContract.View> viewProvider;

  public VerifyFriendOrGroupPresenter_Factory(
      MembersInjector<VerifyFriendOrGroupPresenter> membersInjector,
      Provider<VerifyFriendOrGroupContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * For example, two get() calls construct two presenters, each injected separately; nothing is
   * cached here. MembersInjectors.injectMembers returns the same instance it was given.
   */
  @Override
  public VerifyFriendOrGroupPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new VerifyFriendOrGroupPresenter(viewProvider.get()));
  }

  public static Factory<VerifyFriendOrGroupPresenter> create(
      MembersInjector<VerifyFriendOrGroupPresenter> membersInjector,
      Provider<VerifyFriendOrGroupContract.View> viewProvider) {
    return new VerifyFriendOrGroupPresenter_Factory(membersInjector, viewProvider);
  }
}
