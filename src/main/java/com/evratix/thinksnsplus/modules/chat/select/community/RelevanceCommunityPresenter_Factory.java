/*
 * Builds a RelevanceCommunityPresenter for Dagger in two steps. It constructs the presenter with
 * the view from viewProvider, then runs the stored members injector on the new instance before
 * returning it.
 */
package com.evratix.thinksnsplus.modules.chat.select.community;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelevanceCommunityPresenter_Factory
    implements Factory<RelevanceCommunityPresenter> {
  private final MembersInjector<RelevanceCommunityPresenter> membersInjector;

  private final Provider<RelevanceCommunityContract.View> viewProvider;

  public RelevanceCommunityPresenter_Factory(
      MembersInjector<RelevanceCommunityPresenter> membersInjector,
      Provider<RelevanceCommunityContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RelevanceCommunityPresenter get() {
    // The view goes in through the constructor and every other dependency comes in afterwards
    // through the members injector. Code in the presenter constructor therefore cannot use the
    // injected fields. A fresh presenter is built on each get() call.
    return MembersInjectors.injectMembers(
        membersInjector, new RelevanceCommunityPresenter(viewProvider.get()));
  }

  public static Factory<RelevanceCommunityPresenter> create(
      MembersInjector<RelevanceCommunityPresenter> membersInjector,
      Provider<RelevanceCommunityContract.View> viewProvider) {
    return new RelevanceCommunityPresenter_Factory(membersInjector, viewProvider);
  }
}
