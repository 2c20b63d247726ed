/*
 * Writes an InvitePresenter into an InviteContainerFragment's presenter field from a supplied
 * provider. The component calls injectMembers once per fragment it injects, and each call does one
 * get().
 */
package com.evratix.thinksnsplus.modules.home.common.invite.contnainer;

import com.evratix.thinksnsplus.modules.home.common.invite.InvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteContainerFragmentMembersInjector
    implements MembersInjector<InviteContainerFragment> {
  private final Provider<InvitePresenter> containerPresenterProvider;

  public InviteContainerFragmentMembersInjector(
      Provider<InvitePresenter> containerPresenterProvider) {
    assert containerPresenterProvider != null;
    this.containerPresenterProvider = containerPresenterProvider;
  }

  public static MembersInjector<InviteContainerFragment> create(
      Provider<InvitePresenter> containerPresenterProvider) {
    return new InviteContainerFragmentMembersInjector(containerPresenterProvider);
  }

  @Override
  public void injectMembers(InviteContainerFragment instance) {
    // A null fragment fails here with an explicit message, rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = containerPresenterProvider.get();
  }

  /**
   * Static form that writes the field directly; with no null check, a null instance fails with a
   * plain NullPointerException.
   */
  public static void injectFragment(
      InviteContainerFragment instance, Provider<InvitePresenter> containerPresenterProvider) {
    instance.presenter = containerPresenterProvider.get();
  }
}
