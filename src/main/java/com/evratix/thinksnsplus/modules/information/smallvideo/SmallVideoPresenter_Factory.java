/*
 * Creates SmallVideoPresenter instances: each get() pulls a view, constructs the presenter with
 * it, then runs the members injector to fill its injected fields. In DaggerSmallVideoComponent
 * this factory is wrapped in DoubleCheck, so that component runs it at most once.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmallVideoPresenter_Factory implements Factory<SmallVideoPresenter> {
  private final MembersInjector<SmallVideoPresenter> membersInjector;

  private final Provider<SmallVideoContract.View> view;

  @Override
  public SmallVideoPresenter get() {

    return createPresenter();
  }

  public SmallVideoPresenter_Factory(
      MembersInjector<SmallVideoPresenter> membersInjector,
      Provider<SmallVideoContract.View> view) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert view != null;
    this.view = view;
  }

  /**
   * The constructor runs first and the injected fields are filled only after it returns, so the
   * presenter constructor cannot use those fields. MembersInjectors.injectMembers returns the same
   * instance it injected.
   */
  public SmallVideoPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new SmallVideoPresenter(view.get()));
  }

  public static Factory<SmallVideoPresenter> create(
      MembersInjector<SmallVideoPresenter> membersInjector,
      Provider<SmallVideoContract.View> view) {

    return new SmallVideoPresenter_Factory(membersInjector, view);
  }
}
