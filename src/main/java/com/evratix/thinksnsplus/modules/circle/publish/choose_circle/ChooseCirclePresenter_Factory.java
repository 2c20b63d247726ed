/*
 * Builds a presenter in two steps: the constructor receives the view from its provider, then the
 * members injector fills the injected fields. get and newInstance both create a new presenter on
 * every call.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCirclePresenter_Factory implements Factory<ChooseCirclePresenter> {
  private final MembersInjector<ChooseCirclePresenter> membersInjector;

  private final Provider<ChooseCircleContract.View> viewProvider;

  public ChooseCirclePresenter_Factory(
      MembersInjector<ChooseCirclePresenter> membersInjector,
      Provider<ChooseCircleContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChooseCirclePresenter get() {
    return newInstance();
  }

  public static Factory<ChooseCirclePresenter> create(
      MembersInjector<ChooseCirclePresenter> membersInjector,
      Provider<ChooseCircleContract.View> viewProvider) {
    return new ChooseCirclePresenter_Factory(membersInjector, viewProvider);
  }

  public ChooseCirclePresenter newInstance() {
    // The presenter's injected fields stay null until injectMembers returns. Code in its
    // constructor therefore cannot use the repositories.
    return MembersInjectors.injectMembers(
        membersInjector, new ChooseCirclePresenter(viewProvider.get()));
  }
}
