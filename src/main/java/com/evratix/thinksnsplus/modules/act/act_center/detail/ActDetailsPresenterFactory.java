/*
 * Dagger factory that builds a new ActDetailsPresenter on every get(). It constructs the presenter
 * with the view from viewProvider, then runs the members injector to fill its injected fields. The
 * presenter's repositories and share policy are only set once both steps have run.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActDetailsPresenterFactory implements Factory<ActDetailsPresenter> {
  private final MembersInjector<ActDetailsPresenter> membersInjector;

  private final Provider<ActDetailsContract.View> viewProvider;

  @Override
  public ActDetailsPresenter get() {
    return newPresenter();
  }

  public ActDetailsPresenterFactory(
      MembersInjector<ActDetailsPresenter> membersInjector,
      Provider<ActDetailsContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public ActDetailsPresenter newPresenter() {
    // injectMembers applies the injector to the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new ActDetailsPresenter(viewProvider.get()));
  }

  public static Factory<ActDetailsPresenter> create(
      MembersInjector<ActDetailsPresenter> membersInjector,
      Provider<ActDetailsContract.View> viewProvider) {
    return new ActDetailsPresenterFactory(membersInjector, viewProvider);
  }
}
