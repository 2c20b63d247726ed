/*
 * Dagger factory that constructs an InvitePresenter with the provided view and then runs the
 * members injector on it, so every get returns a new, fully injected presenter.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitePresenterFactory implements Factory<InvitePresenter> {
  private final MembersInjector<InvitePresenter> membersInjector;

  private final Provider<InviteShareContract.View> viewProvider;

  public InvitePresenterFactory(MembersInjector<InvitePresenter> membersInjector, Provider<InviteShareContract.View> viewProvider) {
    // These asserts only run when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public InvitePresenter get() {
    // Construction comes first and field injection second, so injected fields such as
    // userRepository are still null inside the constructor.
    return MembersInjectors.injectMembers(membersInjector, new InvitePresenter(viewProvider.get()));
  }

  public static Factory<InvitePresenter> create(MembersInjector<InvitePresenter> membersInjector, Provider<InviteShareContract.View> viewProvider) {
    return new InvitePresenterFactory(membersInjector, viewProvider);
  }
}
