/*
 * Builds a FindPasswordPresenter on each get(): createPresenter constructs it with the view from
 * viewProvider, runs the members injector on it, and returns the injected instance.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  private final MembersInjector<FindPasswordPresenter> membersInjector;

  private final Provider<FindPasswordContract.View> viewProvider;

  @Override
  public FindPasswordPresenter get() {
    return createPresenter();
  }

  public FindPasswordPresenter_Factory(
      MembersInjector<FindPasswordPresenter>
          membersInjector,
      Provider<FindPasswordContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Construction comes first because the injector needs an instance to fill; each call makes a new
   * presenter, and in FindPasswordComponentImpl the DoubleCheck wrapper limits that to one per
   * component.
   */
  public FindPasswordPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new FindPasswordPresenter(viewProvider.get()));
  }

  public static Factory<FindPasswordPresenter> create(
      MembersInjector<FindPasswordPresenter>
          membersInjector,
      Provider<FindPasswordContract.View> viewProvider) {
    return new FindPasswordPresenter_Factory(membersInjector, viewProvider);
  }
}
