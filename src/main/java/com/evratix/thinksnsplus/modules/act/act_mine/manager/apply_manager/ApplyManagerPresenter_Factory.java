/*
 * Builds ApplyManagerPresenter instances in two steps: the constructor receives the view from
 * viewProvider, then the supplied MembersInjector fills the remaining fields. Nothing is cached,
 * so each get() yields a new presenter with a fresh view lookup.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyManagerPresenter_Factory implements Factory<ApplyManagerPresenter> {
    private final MembersInjector<ApplyManagerPresenter> membersInjector;

  private final Provider<ApplyManagerContract.View> viewProvider;

  public ApplyManagerPresenter_Factory(
      MembersInjector<ApplyManagerPresenter> membersInjector,
      Provider<ApplyManagerContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ApplyManagerPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // presenter, so callers only ever see a fully populated instance.
    return MembersInjectors.injectMembers(
        membersInjector, new ApplyManagerPresenter(viewProvider.get()));
  }

  public static Factory<ApplyManagerPresenter> create(
      MembersInjector<ApplyManagerPresenter> membersInjector,
      Provider<ApplyManagerContract.View> viewProvider) {
    return new ApplyManagerPresenter_Factory(membersInjector, viewProvider);
  }
}
